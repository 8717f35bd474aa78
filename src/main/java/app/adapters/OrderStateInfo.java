/*
 * An immutable value that pairs an int state with display text and two colours stored as long
 * values. Equality, hash and the text form all use these four fields, with G_2 helpers handling
 * the colour longs. Only the private constructor sets the fields; the public one reaches it and
 * ignores the DefaultConstructorMarker it takes.
 */
package app.adapters;

import kotlin.jvm.internal.DefaultConstructorMarker;
import i9.p;

import app.canvas.G_2;

public final class OrderStateInfo {
    private final long bgColor;
    private final long contentColor;
    private final String text;
    /**
     * state has no getter; only equals, hashCode and toString read it.
     */
    private final int state;

    private OrderStateInfo(int state, String text, long bgColor, long contentColor) {
        p.f(text, "text");
        this.state = state;
        this.text = text;
        this.bgColor = bgColor;
        this.contentColor = contentColor;
    }

    public /* synthetic */ OrderStateInfo(int state, String text, long bgColor, long contentColor, DefaultConstructorMarker defaultConstructorMarker) {
        this(state, text, bgColor, contentColor);
    }

    public final long getBgColor() {
        return this.bgColor;
    }

    public final long getContentColor() {
        return this.contentColor;
    }

    public final String getText() {
        return this.text;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderStateInfo)) {
            return false;
        }
        OrderStateInfo that = (OrderStateInfo) other;
        if (this.state != that.state) {
            return false;
        }
        if (!p.b(this.text, that.text)) {
            return false;
        }
        // Colours are compared with G_2.m rather than with ==.
        if (!G_2.m(this.bgColor, that.bgColor)) {
            return false;
        }
        if (!G_2.m(this.contentColor, that.contentColor)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        int result = Integer.hashCode(this.state);
        // Folds the fields with multiplier 31 in the order state, text, bgColor, contentColor, the
        // same fields equals checks.
        return (((((result * 31) + this.text.hashCode()) * 31) + G_2.s(this.bgColor)) * 31) + G_2.s(this.contentColor);
    }

    public String toString() {
        int i = this.state;
        String str = this.text;
        String bgColorText = G_2.t(this.bgColor);
        String contentColorText = G_2.t(this.contentColor);
        return "OrderStateInfo(state=" + i + ", text=" + str + ", bgColor=" + bgColorText + ", contentColor=" + contentColorText + ")";
    }
}
