/*
 * Holds five color values, a background plus content and border colors for the selected and
 * unselected states, as an immutable value with color-aware equality, hashing and text form.
 * equals, hashCode and toString all walk the fields in constructor order.
 */
package app.ui.component;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.canvas.ColorUtils;

public final class TimeSetViewColors {
    private final long bgColor;
    private final long selectedBorderColor;
    private final long selectedContentColor;
    private final long unselectedBorderColor;
    private final long unselectedContentColor;

    /**
     * Public entry point that takes a DefaultConstructorMarker it never reads and delegates to the
     * private constructor. The argument order is background, selected content, unselected content,
     * selected border, unselected border, which is not the order in which the fields are declared.
     */
    public TimeSetViewColors(long bgColor, long selectedContentColor, long unselectedContentColor, long selectedBorderColor, long unselectedBorderColor, DefaultConstructorMarker marker) {
        this(bgColor, selectedContentColor, unselectedContentColor, selectedBorderColor, unselectedBorderColor);
    }

    public final long getBgColor() {
        return this.bgColor;
    }

    public final long getSelectedBorderColor() {
        return this.selectedBorderColor;
    }

    public final long getSelectedContentColor() {
        return this.selectedContentColor;
    }

    public final long getUnselectedBorderColor() {
        return this.unselectedBorderColor;
    }

    public final long getUnselectedContentColor() {
        return this.unselectedContentColor;
    }

    private TimeSetViewColors(long bgColor, long selectedContentColor, long unselectedContentColor, long selectedBorderColor, long unselectedBorderColor) {
        this.bgColor = bgColor;
        this.selectedContentColor = selectedContentColor;
        this.unselectedContentColor = unselectedContentColor;
        this.selectedBorderColor = selectedBorderColor;
        this.unselectedBorderColor = unselectedBorderColor;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeSetViewColors)) {
            return false;
        }
        TimeSetViewColors timeSetViewColors = (TimeSetViewColors) obj;
        // Each field is compared with ColorUtils.valuesEqual rather than ==, and the first
        // mismatch ends the check.
        if (!ColorUtils.valuesEqual(this.bgColor, timeSetViewColors.bgColor) || !ColorUtils.valuesEqual(this.selectedContentColor, timeSetViewColors.selectedContentColor) || !ColorUtils.valuesEqual(this.unselectedContentColor, timeSetViewColors.unselectedContentColor) || !ColorUtils.valuesEqual(this.selectedBorderColor, timeSetViewColors.selectedBorderColor) || !ColorUtils.valuesEqual(this.unselectedBorderColor, timeSetViewColors.unselectedBorderColor)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same five fields with multiplier 31; hashes a, b, c, d, e give
        // (((a·31+b)·31+c)·31+d)·31+e, and int overflow wraps.
        return (((((((ColorUtils.valueHash(this.bgColor) * 31) + ColorUtils.valueHash(this.selectedContentColor)) * 31) + ColorUtils.valueHash(this.unselectedContentColor)) * 31) + ColorUtils.valueHash(this.selectedBorderColor)) * 31) + ColorUtils.valueHash(this.unselectedBorderColor);
    }

    @Override
    public String toString() {
        return "TimeSetViewColors(bgColor=" + ColorUtils.valueString(this.bgColor) + ", selectedContentColor=" + ColorUtils.valueString(this.selectedContentColor) + ", unselectedContentColor=" + ColorUtils.valueString(this.unselectedContentColor) + ", selectedBorderColor=" + ColorUtils.valueString(this.selectedBorderColor) + ", unselectedBorderColor=" + ColorUtils.valueString(this.unselectedBorderColor) + ")";
    }
}
