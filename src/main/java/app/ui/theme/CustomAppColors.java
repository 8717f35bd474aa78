/*
 * Immutable holder of the 31 colors that make up one app palette; each is stored as a long and
 * read through its own getter. CustomAppColorPalettes builds two of these, light and dark, and
 * AppTheme hands one out to the theme helpers, which read slots such as getContainerBlue or
 * getCursorBlue. Instances are compared field by field through G_2.m, hashed with a 31-based fold
 * over G_2.s values, and printed with G_2.t for each field. The constructors, equals, hashCode and
 * toString all use one field order, so a new color has to be added to all of them.
 */
package app.ui.theme;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.canvas.G_2;

public final class CustomAppColors {
    /**
     * Nine container colors. In the dark palette these slots hold values unlike their names; for
     * example, containerFFF5F5F5 holds colorCompanion.a().
     */
    private final long containerFFEAEAEA;
    private final long containerFFF5F5F5;
    private final long containerFFF7F7F7;
    /**
     * Holds highlightColor in both palettes when FeatureFlags is on at class load.
     */
    private final long containerBlue;
    private final long containerWhite;
    private final long containerFFEBEBEB;
    private final long containerBlack50;
    private final long containerBlack15;
    private final long containerBlack20;
    /**
     * Eleven text colors. textColorBlack90 receives black90 in the light palette and
     * darkTextWhite90 in the dark one.
     */
    private final long textColorBlack90;
    private final long textColorBlack85;
    private final long textColorBlack75;
    private final long textColorBlack54;
    private final long textColorBlack44;
    private final long textColorBlack26;
    /**
     * Receives lightTextBlue or darkTextBlue, so with the flag on it holds warningColor rather
     * than blueColor.
     */
    private final long textColorFF0F87F7;
    private final long textColorWhite;
    private final long textColorFF898989;
    /**
     * In the dark palette this gets colorCompanion.f(), the same value as textColorWhite.
     */
    private final long textColorBlack;
    private final long textColorRed;
    /**
     * Seven tint colors. tintColorFF0F87F7 switches between highlightColor and blueColor with the
     * flag in both palettes.
     */
    private final long tintColorFF0F87F7;
    private final long tintFFB7B7B7;
    /**
     * Holds accentGray in both palettes, the same value as textColorFF898989.
     */
    private final long tintColorFF898989;
    private final long tintColorBlack26;
    private final long tintColorBlack44;
    private final long tintColorBlack60;
    private final long tintColorBlack65;
    /**
     * The last four slots are the divider, border, cursor and progress colors. cursorBlue feeds
     * the text field cursor in AppTextFileDefault.
     */
    private final long dividerColor;
    private final long borderBlack54;
    private final long cursorBlue;
    private final long progressColor;

    /**
     * Assigns each parameter to the field of the same name, in declaration order. The constructor
     * is private, so outside code reaches it only through the marker overload below.
     */
    private CustomAppColors(long containerFFEAEAEA, long containerFFF5F5F5, long containerFFF7F7F7, long containerBlue, long containerWhite, long containerFFEBEBEB, long containerBlack50, long containerBlack15, long containerBlack20, long textColorBlack90, long textColorBlack85, long textColorBlack75, long textColorBlack54, long textColorBlack44, long textColorBlack26, long textColorFF0F87F7, long textColorWhite, long textColorFF898989, long textColorBlack, long textColorRed, long tintColorFF0F87F7, long tintFFB7B7B7, long tintColorFF898989, long tintColorBlack26, long tintColorBlack44, long tintColorBlack60, long tintColorBlack65, long dividerColor, long borderBlack54, long cursorBlue, long progressColor) {
        this.containerFFEAEAEA = containerFFEAEAEA;
        this.containerFFF5F5F5 = containerFFF5F5F5;
        this.containerFFF7F7F7 = containerFFF7F7F7;
        this.containerBlue = containerBlue;
        this.containerWhite = containerWhite;
        this.containerFFEBEBEB = containerFFEBEBEB;
        this.containerBlack50 = containerBlack50;
        this.containerBlack15 = containerBlack15;
        this.containerBlack20 = containerBlack20;
        this.textColorBlack90 = textColorBlack90;
        this.textColorBlack85 = textColorBlack85;
        this.textColorBlack75 = textColorBlack75;
        this.textColorBlack54 = textColorBlack54;
        this.textColorBlack44 = textColorBlack44;
        this.textColorBlack26 = textColorBlack26;
        this.textColorFF0F87F7 = textColorFF0F87F7;
        this.textColorWhite = textColorWhite;
        this.textColorFF898989 = textColorFF898989;
        this.textColorBlack = textColorBlack;
        this.textColorRed = textColorRed;
        this.tintColorFF0F87F7 = tintColorFF0F87F7;
        this.tintFFB7B7B7 = tintFFB7B7B7;
        this.tintColorFF898989 = tintColorFF898989;
        this.tintColorBlack26 = tintColorBlack26;
        this.tintColorBlack44 = tintColorBlack44;
        this.tintColorBlack60 = tintColorBlack60;
        this.tintColorBlack65 = tintColorBlack65;
        this.dividerColor = dividerColor;
        this.borderBlack54 = borderBlack54;
        this.cursorBlue = cursorBlue;
        this.progressColor = progressColor;
    }

    /**
     * Ignores marker and passes the 31 colors through unchanged; both palettes pass null for it.
     */
    public CustomAppColors(long containerFFEAEAEA, long containerFFF5F5F5, long containerFFF7F7F7, long containerBlue, long containerWhite, long containerFFEBEBEB, long containerBlack50, long containerBlack15, long containerBlack20, long textColorBlack90, long textColorBlack85, long textColorBlack75, long textColorBlack54, long textColorBlack44, long textColorBlack26, long textColorFF0F87F7, long textColorWhite, long textColorFF898989, long textColorBlack, long textColorRed, long tintColorFF0F87F7, long tintFFB7B7B7, long tintColorFF898989, long tintColorBlack26, long tintColorBlack44, long tintColorBlack60, long tintColorBlack65, long dividerColor, long borderBlack54, long cursorBlue, long progressColor, DefaultConstructorMarker marker) {
        this(containerFFEAEAEA, containerFFF5F5F5, containerFFF7F7F7, containerBlue, containerWhite, containerFFEBEBEB, containerBlack50, containerBlack15, containerBlack20, textColorBlack90, textColorBlack85, textColorBlack75, textColorBlack54, textColorBlack44, textColorBlack26, textColorFF0F87F7, textColorWhite, textColorFF898989, textColorBlack, textColorRed, tintColorFF0F87F7, tintFFB7B7B7, tintColorFF898989, tintColorBlack26, tintColorBlack44, tintColorBlack60, tintColorBlack65, dividerColor, borderBlack54, cursorBlue, progressColor);
    }

    public final long getTintColorBlack60() {
        return this.tintColorBlack60;
    }

    public final long getTintColorBlack65() {
        return this.tintColorBlack65;
    }

    public final long getTintColorFF0F87F7() {
        return this.tintColorFF0F87F7;
    }

    public final long getTintColorFF898989() {
        return this.tintColorFF898989;
    }

    public final long getTintFFB7B7B7() {
        return this.tintFFB7B7B7;
    }

    public final long getBorderBlack54() {
        return this.borderBlack54;
    }

    public final long getContainerBlack15() {
        return this.containerBlack15;
    }

    public final long getContainerBlack20() {
        return this.containerBlack20;
    }

    public final long getContainerBlack50() {
        return this.containerBlack50;
    }

    /**
     * AppButtonDefault reads this for filled buttons and, derived with 0.1F, for the
     * blue-background style.
     */
    public final long getContainerBlue() {
        return this.containerBlue;
    }

    public final long getContainerFFEAEAEA() {
        return this.containerFFEAEAEA;
    }

    /**
     * AppButtonDefault.buttonColors uses this as the container only when the feature flag is off.
     */
    public final long getContainerFFEBEBEB() {
        return this.containerFFEBEBEB;
    }

    public final long getContainerFFF5F5F5() {
        return this.containerFFF5F5F5;
    }

    /**
     * AppTextFileDefault.colors passes this to all four container positions.
     */
    public final long getContainerFFF7F7F7() {
        return this.containerFFF7F7F7;
    }

    /**
     * Used as the spinner container and for the four container positions of the white-background
     * text field colors.
     */
    public final long getContainerWhite() {
        return this.containerWhite;
    }

    /**
     * Passed twice to the text field colors, and also combined with its 0.4f-derived value into
     * the W0_2 argument.
     */
    public final long getCursorBlue() {
        return this.cursorBlue;
    }

    public final long getDividerColor() {
        return this.dividerColor;
    }

    public final long getProgressColor() {
        return this.progressColor;
    }

    public final long getTextColorBlack() {
        return this.textColorBlack;
    }

    /**
     * Fills all four placeholder positions in AppTextFileDefault.colors.
     */
    public final long getTextColorBlack26() {
        return this.textColorBlack26;
    }

    public final long getTextColorBlack44() {
        return this.textColorBlack44;
    }

    public final long getTextColorBlack54() {
        return this.textColorBlack54;
    }

    public final long getTextColorBlack75() {
        return this.textColorBlack75;
    }

    public final long getTextColorBlack85() {
        return this.textColorBlack85;
    }

    /**
     * The main text color in AppTextFileDefault, and the second value of the LongPair in
     * SpinnerDefaults.
     */
    public final long getTextColorBlack90() {
        return this.textColorBlack90;
    }

    /**
     * Read for button text and, derived with 0.26f, for the fourth color argument in three
     * AppButtonDefault methods.
     */
    public final long getTextColorFF0F87F7() {
        return this.textColorFF0F87F7;
    }

    public final long getTextColorFF898989() {
        return this.textColorFF898989;
    }

    /**
     * The error text color in AppTextFileDefault.colors.
     */
    public final long getTextColorRed() {
        return this.textColorRed;
    }

    /**
     * Text color of the filled button style from AppButtonDefault.colors, where it fills both
     * content positions.
     */
    public final long getTextColorWhite() {
        return this.textColorWhite;
    }

    /**
     * Fills all four trailing icon positions in AppTextFileDefault.colors.
     */
    public final long getTintColorBlack26() {
        return this.tintColorBlack26;
    }

    public final long getTintColorBlack44() {
        return this.tintColorBlack44;
    }

    public boolean equals(Object object) {
        // Identity shortcut that skips the 31 comparisons.
        if (this == object) {
            return true;
        }
        // A null or an object of another type fails instanceof and falls through to return false.
        if (object instanceof CustomAppColors) {
            CustomAppColors customAppColors = (CustomAppColors) object;
            // Fields are compared in declaration order through G_2.m, and the method stops at the
            // first mismatch. For example, two palettes that differ only in containerBlue return
            // false on the fourth check.
            if (!G_2.m(this.containerFFEAEAEA, customAppColors.containerFFEAEAEA)) {
                return false;
            }
            if (!G_2.m(this.containerFFF5F5F5, customAppColors.containerFFF5F5F5)) {
                return false;
            }
            if (!G_2.m(this.containerFFF7F7F7, customAppColors.containerFFF7F7F7)) {
                return false;
            }
            if (!G_2.m(this.containerBlue, customAppColors.containerBlue)) {
                return false;
            }
            if (!G_2.m(this.containerWhite, customAppColors.containerWhite)) {
                return false;
            }
            if (!G_2.m(this.containerFFEBEBEB, customAppColors.containerFFEBEBEB)) {
                return false;
            }
            if (!G_2.m(this.containerBlack50, customAppColors.containerBlack50)) {
                return false;
            }
            if (!G_2.m(this.containerBlack15, customAppColors.containerBlack15)) {
                return false;
            }
            if (!G_2.m(this.containerBlack20, customAppColors.containerBlack20)) {
                return false;
            }
            if (!G_2.m(this.textColorBlack90, customAppColors.textColorBlack90)) {
                return false;
            }
            if (!G_2.m(this.textColorBlack85, customAppColors.textColorBlack85)) {
                return false;
            }
            if (!G_2.m(this.textColorBlack75, customAppColors.textColorBlack75)) {
                return false;
            }
            if (!G_2.m(this.textColorBlack54, customAppColors.textColorBlack54)) {
                return false;
            }
            if (!G_2.m(this.textColorBlack44, customAppColors.textColorBlack44)) {
                return false;
            }
            if (!G_2.m(this.textColorBlack26, customAppColors.textColorBlack26)) {
                return false;
            }
            if (!G_2.m(this.textColorFF0F87F7, customAppColors.textColorFF0F87F7)) {
                return false;
            }
            if (!G_2.m(this.textColorWhite, customAppColors.textColorWhite)) {
                return false;
            }
            if (!G_2.m(this.textColorFF898989, customAppColors.textColorFF898989)) {
                return false;
            }
            if (!G_2.m(this.textColorBlack, customAppColors.textColorBlack)) {
                return false;
            }
            if (!G_2.m(this.textColorRed, customAppColors.textColorRed)) {
                return false;
            }
            if (!G_2.m(this.tintColorFF0F87F7, customAppColors.tintColorFF0F87F7)) {
                return false;
            }
            if (!G_2.m(this.tintFFB7B7B7, customAppColors.tintFFB7B7B7)) {
                return false;
            }
            if (!G_2.m(this.tintColorFF898989, customAppColors.tintColorFF898989)) {
                return false;
            }
            if (!G_2.m(this.tintColorBlack26, customAppColors.tintColorBlack26)) {
                return false;
            }
            if (!G_2.m(this.tintColorBlack44, customAppColors.tintColorBlack44)) {
                return false;
            }
            if (!G_2.m(this.tintColorBlack60, customAppColors.tintColorBlack60)) {
                return false;
            }
            if (!G_2.m(this.tintColorBlack65, customAppColors.tintColorBlack65)) {
                return false;
            }
            if (!G_2.m(this.dividerColor, customAppColors.dividerColor)) {
                return false;
            }
            if (!G_2.m(this.borderBlack54, customAppColors.borderBlack54)) {
                return false;
            }
            if (!G_2.m(this.cursorBlue, customAppColors.cursorBlue)) {
                return false;
            }
            if (!G_2.m(this.progressColor, customAppColors.progressColor)) {
                return false;
            }
            // Reached only when all 31 pairs matched.
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Folds the same 31 fields, in equals' order, as h = h * 31 + G_2.s(field), starting from
        // the first field. With field hashes 1, 2 and 3, the first three steps give 1, then 1*31+2
        // = 33, then 33*31+3 = 1026. Int arithmetic wraps silently on overflow.
        return (((((((((((((((((((((((((((((G_2.s(this.containerFFEAEAEA) * 31 + G_2.s(this.containerFFF5F5F5)) * 31 + G_2.s(this.containerFFF7F7F7)) * 31 + G_2.s(this.containerBlue)) * 31 + G_2.s(this.containerWhite)) * 31 + G_2.s(this.containerFFEBEBEB)) * 31 + G_2.s(this.containerBlack50)) * 31 + G_2.s(this.containerBlack15)) * 31 + G_2.s(this.containerBlack20)) * 31 + G_2.s(this.textColorBlack90)) * 31 + G_2.s(this.textColorBlack85)) * 31 + G_2.s(this.textColorBlack75)) * 31 + G_2.s(this.textColorBlack54)) * 31 + G_2.s(this.textColorBlack44)) * 31 + G_2.s(this.textColorBlack26)) * 31 + G_2.s(this.textColorFF0F87F7)) * 31 + G_2.s(this.textColorWhite)) * 31 + G_2.s(this.textColorFF898989)) * 31 + G_2.s(this.textColorBlack)) * 31 + G_2.s(this.textColorRed)) * 31 + G_2.s(this.tintColorFF0F87F7)) * 31 + G_2.s(this.tintFFB7B7B7)) * 31 + G_2.s(this.tintColorFF898989)) * 31 + G_2.s(this.tintColorBlack26)) * 31 + G_2.s(this.tintColorBlack44)) * 31 + G_2.s(this.tintColorBlack60)) * 31 + G_2.s(this.tintColorBlack65)) * 31 + G_2.s(this.dividerColor)) * 31 + G_2.s(this.borderBlack54)) * 31 + G_2.s(this.cursorBlue)) * 31 + G_2.s(this.progressColor);
    }

    public String toString() {
        // Lists every field as name=value through G_2.t, in declaration order. The labels are
        // literal text, so renaming a field needs the matching label changed here.
        return "CustomAppColors(containerFFEAEAEA=" + G_2.t(this.containerFFEAEAEA) + ", containerFFF5F5F5=" + G_2.t(this.containerFFF5F5F5) + ", containerFFF7F7F7=" + G_2.t(this.containerFFF7F7F7) + ", containerBlue=" + G_2.t(this.containerBlue) + ", containerWhite=" + G_2.t(this.containerWhite) + ", containerFFEBEBEB=" + G_2.t(this.containerFFEBEBEB) + ", containerBlack50=" + G_2.t(this.containerBlack50) + ", containerBlack15=" + G_2.t(this.containerBlack15) + ", containerBlack20=" + G_2.t(this.containerBlack20) + ", textColorBlack90=" + G_2.t(this.textColorBlack90) + ", textColorBlack85=" + G_2.t(this.textColorBlack85) + ", textColorBlack75=" + G_2.t(this.textColorBlack75) + ", textColorBlack54=" + G_2.t(this.textColorBlack54) + ", textColorBlack44=" + G_2.t(this.textColorBlack44) + ", textColorBlack26=" + G_2.t(this.textColorBlack26) + ", textColorFF0F87F7=" + G_2.t(this.textColorFF0F87F7) + ", textColorWhite=" + G_2.t(this.textColorWhite) + ", textColorFF898989=" + G_2.t(this.textColorFF898989) + ", textColorBlack=" + G_2.t(this.textColorBlack) + ", textColorRed=" + G_2.t(this.textColorRed) + ", tintColorFF0F87F7=" + G_2.t(this.tintColorFF0F87F7) + ", tintFFB7B7B7=" + G_2.t(this.tintFFB7B7B7) + ", tintColorFF898989=" + G_2.t(this.tintColorFF898989) + ", tintColorBlack26=" + G_2.t(this.tintColorBlack26) + ", tintColorBlack44=" + G_2.t(this.tintColorBlack44) + ", tintColorBlack60=" + G_2.t(this.tintColorBlack60) + ", tintColorBlack65=" + G_2.t(this.tintColorBlack65) + ", dividerColor=" + G_2.t(this.dividerColor) + ", borderBlack54=" + G_2.t(this.borderBlack54) + ", cursorBlue=" + G_2.t(this.cursorBlue) + ", progressColor=" + G_2.t(this.progressColor) + ")";
    }
}
