/*
 * Holds a tab's title, optional icon and content lambda as an immutable value, with field-by-field
 * equality, hash and text form.
 */
package app.adapters;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TabItem {
    
    private final String title;
    /**
     * icon may be null and has no getter; it takes part only in equals, hashCode and toString.
     */
    private final ImageVector icon;
    private final Function2 content;
    
    public TabItem(String title, ImageVector icon, Function2 content) {
        i9.p.f(title, "title");
        i9.p.f(content, "content");
        this.title = title;
        this.icon = icon;
        this.content = content;
    }
    
    /**
     * This is the default-argument form. When bit 2 of i is set, for example i = 2, the icon
     * argument is dropped and null is stored; with i = 0 the icon is kept.
     */
    public TabItem(String title, ImageVector icon, Function2 content, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(title, (i & 2) != 0 ? null : icon, content);
    }
    
    public final Function2 getContent() {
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
        // content is compared through the function object's own equals, which for most lambdas
        // matches only the same instance.
        if (!i9.p.b(content, tabItem.content)) return false;
        return true;
    }
    
    public int hashCode() {
        int result = title.hashCode();
        // A null icon contributes 0, so an item without an icon still gets a hash.
        result = 31 * result + (icon == null ? 0 : icon.hashCode());
        return 31 * result + content.hashCode();
    }
    
    public String toString() {
        String str = title;
        ImageVector iconValue = icon;
        Function2 contentValue = content;
        return "TabItem(title=" + str + ", icon=" + iconValue + ", content=" + contentValue + ")";
    }
}
