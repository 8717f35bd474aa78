/*
 * Builds the light and dark CustomAppColors palettes once, in the static initializer. They come
 * from shared base colors and from colorCompanion values passed through G_2.k with factors between
 * 0.15f and 0.9f. FeatureFlags is read while the class loads, so the accent choices in both
 * palettes stay fixed for the process even if the flag changes later. The getters hand out the
 * same two instances each time, and AppTheme chooses between them.
 */
package app.ui.theme;

import app.canvas.G_2;
import app.canvas.I_2;

import app.settings.FeatureFlags;

public abstract class CustomAppColorPalettes {
    /**
     * softGray and paleGray fill the light palette's second and third slots.
     */
    private static final long paleGray = I_2.d(0xFFF7F7F7L);
    private static final long softGray = I_2.d(0xFFF5F5F5L);
    private static final long translucentBlack = I_2.b(0x41000000);
    private static final long black90 = I_2.d(0xE6000000L);
    /**
     * Assigned in the static block below. highlightColor and warningColor must be set there before
     * the flag choices read them, because Java rejects reading a blank static final by simple name
     * before it is assigned.
     */
    private static final long black26;
    private static final long blueColor;
    private static final long accentGray;
    private static final long red;
    private static final long highlightColor;
    private static final long warningColor;
    private static final CustomAppColors lightColorScheme;
    private static final CustomAppColors darkColorScheme;

    static {
        // colorCompanion.a() and f() supply the two base values that many of the derived light and
        // dark entries start from.
        G_2.a_2 colorCompanion = G_2.b;
        black26 = G_2.k(colorCompanion.a(), 0.26f, 0.0f, 0.0f, 0.0f, 14, null);
        blueColor = I_2.d(0xFF0F87F7L);
        accentGray = I_2.d(0xFF898989L);
        red = I_2.d(0xFFE1301BL);
        highlightColor = I_2.d(0xFFFFCB05L);
        warningColor = I_2.d(0xFFFFB100L);

        long lightContainerEAEAEA = I_2.d(0xFFEAEAEAL);
        FeatureFlags flags = FeatureFlags.instance;
        // Flag on gives highlightColor and flag off gives blueColor. lightTintBlue, lightCursor,
        // darkTintBlue and darkCursor make the same choice.
        long lightContainerBlue = flags.isEnabled() ? highlightColor : blueColor;
        long lightContainerWhite = colorCompanion.f();
        long lightContainerEBEBEB = I_2.d(0xFFEBEBEBL);
        long lightContainerBlack15 = G_2.k(colorCompanion.a(), 0.15f, 0.0f, 0.0f, 0.0f, 14, null);
        long lightContainerBlack20 = G_2.k(colorCompanion.a(), 0.2f, 0.0f, 0.0f, 0.0f, 14, null);
        long lightContainerBlack50 = G_2.k(colorCompanion.a(), 0.5f, 0.0f, 0.0f, 0.0f, 14, null);
        long lightTextBlack85 = G_2.k(colorCompanion.a(), 0.85f, 0.0f, 0.0f, 0.0f, 14, null);
        long lightTextBlack75 = G_2.k(colorCompanion.a(), 0.75f, 0.0f, 0.0f, 0.0f, 14, null);
        long lightTextBlack54 = G_2.k(colorCompanion.a(), 0.54f, 0.0f, 0.0f, 0.0f, 14, null);
        long lightTextBlack44 = G_2.k(colorCompanion.a(), 0.44f, 0.0f, 0.0f, 0.0f, 14, null);
        long lightTextBlack26 = G_2.k(colorCompanion.a(), 0.26f, 0.0f, 0.0f, 0.0f, 14, null);
        // With the flag on, the text accent uses warningColor rather than highlightColor.
        long lightTextBlue = flags.isEnabled() ? warningColor : blueColor;
        long lightTextWhite = colorCompanion.f();
        long lightTextBlack = colorCompanion.a();
        long lightTintBlue = flags.isEnabled() ? highlightColor : blueColor;
        long lightTintB7B7B7 = I_2.d(0xFFB7B7B7L);
        long lightTintBlack26 = G_2.k(colorCompanion.a(), 0.26f, 0.0f, 0.0f, 0.0f, 14, null);
        long lightTintBlack44 = G_2.k(colorCompanion.a(), 0.44f, 0.0f, 0.0f, 0.0f, 14, null);
        long lightTintBlack60 = G_2.k(colorCompanion.a(), 0.6f, 0.0f, 0.0f, 0.0f, 14, null);
        long lightTintBlack65 = G_2.k(colorCompanion.a(), 0.65f, 0.0f, 0.0f, 0.0f, 14, null);
        long lightDivider = I_2.b(0x14000000);
        long lightBorder = I_2.d(0x8A000000L);
        long lightCursor = flags.isEnabled() ? highlightColor : blueColor;
        long lightProgress = I_2.d(0xFFA3A3A3L);
        // The thirty-one colors map to CustomAppColors fields by position, so reordering one
        // argument silently moves a color to another slot. accentGray fills both the 18th and the
        // 23rd slots, and the trailing null selects the public constructor.
        lightColorScheme = new CustomAppColors(lightContainerEAEAEA, softGray, paleGray, lightContainerBlue, lightContainerWhite, lightContainerEBEBEB, lightContainerBlack50, lightContainerBlack15, lightContainerBlack20, black90, lightTextBlack85, lightTextBlack75, lightTextBlack54, lightTextBlack44, lightTextBlack26, lightTextBlue, lightTextWhite, accentGray, lightTextBlack, red, lightTintBlue, lightTintB7B7B7, accentGray, lightTintBlack26, lightTintBlack44, lightTintBlack60, lightTintBlack65, lightDivider, lightBorder, lightCursor, lightProgress, null);

        long darkContainerEAEAEA = I_2.d(0xFFEAEAEAL);
        // The dark palette's second slot gets colorCompanion.a(), the base that most light text
        // colors derive from, rather than a fixed literal.
        long darkContainerF5F5F5 = colorCompanion.a();
        long darkContainerF7F7F7 = G_2.k(I_2.d(0xFF787878L), 0.25f, 0.0f, 0.0f, 0.0f, 14, null);
        // With the flag off, this uses the same I_2.d value as darkTextBlue, instead of blueColor.
        long darkContainerBlue = flags.isEnabled() ? highlightColor : I_2.d(0xFF2B72CEL);
        long darkContainerWhite = I_2.d(0xFF1B1B1BL);
        long darkContainerEBEBEB = I_2.d(0xFF2D2D2DL);
        long darkContainerWhite50 = G_2.k(colorCompanion.f(), 0.5f, 0.0f, 0.0f, 0.0f, 14, null);
        long darkContainerWhite15 = G_2.k(colorCompanion.f(), 0.15f, 0.0f, 0.0f, 0.0f, 14, null);
        long darkContainerWhite20 = G_2.k(colorCompanion.f(), 0.2f, 0.0f, 0.0f, 0.0f, 14, null);
        long darkTextWhite90 = G_2.k(colorCompanion.f(), 0.9f, 0.0f, 0.0f, 0.0f, 14, null);
        long darkTextWhite85 = G_2.k(colorCompanion.f(), 0.85f, 0.0f, 0.0f, 0.0f, 14, null);
        long darkTextWhite75 = G_2.k(colorCompanion.f(), 0.75f, 0.0f, 0.0f, 0.0f, 14, null);
        long darkTextWhite54 = G_2.k(colorCompanion.f(), 0.54f, 0.0f, 0.0f, 0.0f, 14, null);
        long darkTextWhite44 = G_2.k(colorCompanion.f(), 0.44f, 0.0f, 0.0f, 0.0f, 14, null);
        long darkTextWhite26 = G_2.k(colorCompanion.f(), 0.26f, 0.0f, 0.0f, 0.0f, 14, null);
        // The test is negated but the mapping matches the light text accent: flag on gives
        // warningColor, and flag off gives the I_2.d value also used by darkContainerBlue.
        long darkTextBlue = !flags.isEnabled() ? I_2.d(0xFF2B72CEL) : warningColor;
        long darkTextWhite = colorCompanion.f();
        // Same call as darkTextWhite, so the dark palette's textColorBlack and textColorWhite
        // slots hold equal values.
        long darkTextBlack = colorCompanion.f();
        long darkTintBlue = flags.isEnabled() ? highlightColor : blueColor;
        long darkTintB7B7B7 = I_2.d(0xFFB7B7B7L);
        long darkTintWhite26 = G_2.k(colorCompanion.f(), 0.26f, 0.0f, 0.0f, 0.0f, 14, null);
        long darkTintWhite44 = G_2.k(colorCompanion.f(), 0.44f, 0.0f, 0.0f, 0.0f, 14, null);
        long darkTintWhite60 = G_2.k(colorCompanion.f(), 0.6f, 0.0f, 0.0f, 0.0f, 14, null);
        long darkTintWhite65 = G_2.k(colorCompanion.f(), 0.65f, 0.0f, 0.0f, 0.0f, 14, null);
        long darkDivider = I_2.b(0x14FFFFFF);
        long darkBorder = G_2.k(colorCompanion.f(), 0.54f, 0.0f, 0.0f, 0.0f, 14, null);
        long darkCursor = flags.isEnabled() ? highlightColor : blueColor;
        long darkProgress = I_2.d(0xFF707070L);
        // Same 31-slot order as the light palette. accentGray and red are shared by both palettes.
        darkColorScheme = new CustomAppColors(darkContainerEAEAEA, darkContainerF5F5F5, darkContainerF7F7F7, darkContainerBlue, darkContainerWhite, darkContainerEBEBEB, darkContainerWhite50, darkContainerWhite15, darkContainerWhite20, darkTextWhite90, darkTextWhite85, darkTextWhite75, darkTextWhite54, darkTextWhite44, darkTextWhite26, darkTextBlue, darkTextWhite, accentGray, darkTextBlack, red, darkTintBlue, darkTintB7B7B7, accentGray, darkTintWhite26, darkTintWhite44, darkTintWhite60, darkTintWhite65, darkDivider, darkBorder, darkCursor, darkProgress, null);
    }

    /**
     * Returns the one instance built at class load; every caller shares it, as with
     * getLightColorScheme.
     */
    public static final CustomAppColors getDarkColorScheme() {
        return darkColorScheme;
    }

    public static final CustomAppColors getLightColorScheme() {
        return lightColorScheme;
    }

    public static final long getHighlightColor() {
        return highlightColor;
    }

    public static final long getBlueColor() {
        return blueColor;
    }
}
