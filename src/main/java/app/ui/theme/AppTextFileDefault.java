/*
 * Builds Material 3 TextFieldColors for the app's text fields and holds their shared shape. colors
 * reads each color it needs from AppTheme's current scheme and passes it by position into
 * i2_2.a.a, leaving 0L in the slots it does not set. getWhiteBgColor starts from that result and
 * supplies containerWhite for the four container positions. Both methods need a Composer, so they
 * run inside composition.
 */
package app.ui.theme;

import H0.W0_2;

import L0.h2_2;
import androidx.compose.material3.TextFieldColors;
import L0.i2_2;

import O0.D_2;
import androidx.compose.runtime.Composer;

import Y1.i_2;

import app.canvas.G_2;

import androidx.compose.foundation.shape.RoundedCornerShape;
import u0.g_2;

public final class AppTextFileDefault {
    public static final AppTextFileDefault instance = new AppTextFileDefault();
    /**
     * Created once at class load and shared through getShape.
     */
    private static final RoundedCornerShape shape = g_2.c(i_2.p(30));

    private AppTextFileDefault() {
    }

    public final TextFieldColors colors(Composer composer, int changed) {
        if (D_2.m()) {
            D_2.q(30412743, changed, -1, "form.fibs.management.ui.theme.AppTextFileDefault.colors (AppTextFileDefault.kt:11)");
        }
        AppTheme appTheme = AppTheme.instance;
        long placeholderColor = appTheme.getColorScheme(composer, 6).getTextColorBlack26();
        long textColor = appTheme.getColorScheme(composer, 6).getTextColorBlack90();
        i2_2 defaults = i2_2.a;
        // The same container color is read four times, for the focused, unfocused, disabled and
        // error container arguments, so all four hold one value.
        long focusedContainer = appTheme.getColorScheme(composer, 6).getContainerFFF7F7F7();
        long unfocusedContainer = appTheme.getColorScheme(composer, 6).getContainerFFF7F7F7();
        long disabledContainer = appTheme.getColorScheme(composer, 6).getContainerFFF7F7F7();
        long errorContainer = appTheme.getColorScheme(composer, 6).getContainerFFF7F7F7();
        long errorTextColor = appTheme.getColorScheme(composer, 6).getTextColorRed();
        // Likewise, one tint fills all four trailing icon positions.
        long focusedTrailingIcon = appTheme.getColorScheme(composer, 6).getTintColorBlack26();
        long unfocusedTrailingIcon = appTheme.getColorScheme(composer, 6).getTintColorBlack26();
        long errorTrailingIcon = appTheme.getColorScheme(composer, 6).getTintColorBlack26();
        long disabledTrailingIcon = appTheme.getColorScheme(composer, 6).getTintColorBlack26();
        // Arguments are positional: textColor three times, then errorTextColor, the four
        // containers, cursorBlue twice, and a W0_2 built from cursorBlue and its 0.4f-derived
        // value. After that come the trailing icons and then placeholderColor four times. The
        // trailing ints go to the callee unchanged.
        TextFieldColors textFieldColors = defaults.a(textColor, textColor, textColor, errorTextColor, focusedContainer, unfocusedContainer, disabledContainer, errorContainer, appTheme.getColorScheme(composer, 6).getCursorBlue(), appTheme.getColorScheme(composer, 6).getCursorBlue(), W0_2.create(appTheme.getColorScheme(composer, 6).getCursorBlue(), G_2.k(appTheme.getColorScheme(composer, 6).getCursorBlue(), 0.4f, 0.0f, 0.0f, 0.0f, 14, null), null), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, focusedTrailingIcon, unfocusedTrailingIcon, disabledTrailingIcon, errorTrailingIcon, 0L, 0L, 0L, 0L, placeholderColor, placeholderColor, placeholderColor, placeholderColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 0, 0, 0, 3072, 126351360, 4095);
        if (D_2.m()) {
            D_2.p();
        }
        return textFieldColors;
    }

    public final RoundedCornerShape getShape() {
        return shape;
    }

    public final TextFieldColors getWhiteBgColor(Composer composer, int changed) {
        if (D_2.m()) {
            D_2.q(1313268322, changed, -1, "form.fibs.management.ui.theme.AppTextFileDefault.whiteBgColor (AppTextFileDefault.kt:45)");
        }
        // changed & 0xE keeps only bits 1 to 3, so 0x1F becomes 0x0E before it is passed to
        // colors. h2_2.c then receives that result with containerWhite in the four container
        // positions.
        TextFieldColors textFieldColors = h2_2.c(this.colors(composer, changed & 0xE), 0L, 0L, 0L, 0L, AppTheme.instance.getColorScheme(composer, 6).getContainerWhite(), AppTheme.instance.getColorScheme(composer, 6).getContainerWhite(), AppTheme.instance.getColorScheme(composer, 6).getContainerWhite(), AppTheme.instance.getColorScheme(composer, 6).getContainerWhite(), 0L, 0L, null, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -241, 2047, null);
        if (D_2.m()) {
            D_2.p();
        }
        return textFieldColors;
    }
}
