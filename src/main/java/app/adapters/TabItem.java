package app.adapters;

import h9.p;

import i9.h_2;

import p1.d_2;

public final class TabItem {
    
    private final String title;
    private final d_2 icon;
    private final p content;
    
    public TabItem(String title, d_2 icon, p content) {
        // Title and content must be non-null; icon is the only field allowed to be null.
        i9.p.f(title, "title");
        i9.p.f(content, "content");
        this.title = title;
        this.icon = icon;
        this.content = content;
    }
    
    /**
     * When bit 2 of the mask is set, the icon argument is ignored and null is stored; other bits
     * change nothing here.
     */
    public TabItem(String title, d_2 icon, p content, int i, h_2 defaultConstructorMarker) {
        this(title, (i & 2) != 0 ? null : icon, content);
    }
    
    public final p getContent() {
        return content;
    }
    
    public final String getTitle() {
        return title;
    }
    
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TabItem)) return false;
        TabItem tabItem = (TabItem) other;
        if (!i9.p.b(title, tabItem.title)) return false;
        if (!i9.p.b(icon, tabItem.icon)) return false;
        if (!i9.p.b(content, tabItem.content)) return false;
        return true;
    }
    
    public int hashCode() {
        int result = title.hashCode();
        // A null icon contributes 0, which keeps the hash consistent with equals, since equals
        // also accepts null icons.
        result = 31 * result + (icon == null ? 0 : icon.hashCode());
        return 31 * result + content.hashCode();
    }
    
    public String toString() {
        String str = title;
        d_2 iconValue = icon;
        p contentValue = content;
        return "TabItem(title=" + str + ", icon=" + iconValue + ", content=" + contentValue + ")";
    }
}
