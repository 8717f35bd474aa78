/*
 * Builds Material 3 ButtonColors for several button styles from the theme's current color scheme,
 * and holds one shared button shape. Each method reads AppTheme.instance.getColorScheme through
 * the passed Composer, so it must run inside composition. The D_2 calls at the start and end of
 * each method are gated by the same D_2.m() check, so they stay paired. Only buttonColors reads
 * FeatureFlags, on every call, and it keeps its two branches in separate replace groups.
 */
package app.ui.theme;

import androidx.compose.material3.ButtonColors;
import L0.n_2;

import O0.D_2;
import androidx.compose.runtime.Composer;

import Y1.i_2;

import app.canvas.G_2;

import androidx.compose.foundation.shape.RoundedCornerShape;
import u0.g_2;

import app.settings.FeatureFlags;

public final class AppButtonDefault {
    public static final AppButtonDefault instance = new AppButtonDefault();
    /**
     * Built once when the class loads and returned by getShape to every caller.
     */
    private static final RoundedCornerShape shape = g_2.c(i_2.p(20));

    private AppButtonDefault() {
    }

    public final ButtonColors blueBgButtonColors(Composer composer, int changed) {
        if (D_2.m()) {
            D_2.q(1830846477, changed, -1, "form.fibs.management.ui.theme.AppButtonDefault.blueBgButtonColors (AppButtonDefault.kt:36)");
        }
        AppTheme appTheme = AppTheme.instance;
        // Derived from containerBlue with 0.1F. The same value fills the first and third arguments
        // on the next line, and the fourth is the blue text color derived with 0.26f.
        long containerColor = G_2.k(appTheme.getColorScheme(composer, 6).getContainerBlue(), 0.1F, 0.0f, 0.0f, 0.0f, 14, null);
        ButtonColors buttonColors = n_2.a.b(containerColor, appTheme.getColorScheme(composer, 6).getTextColorFF0F87F7(), containerColor, G_2.k(appTheme.getColorScheme(composer, 6).getTextColorFF0F87F7(), 0.26f, 0.0f, 0.0f, 0.0f, 14, null), composer, n_2.r << 12, 0);
        if (D_2.m()) {
            D_2.p();
        }
        return buttonColors;
    }

    public final ButtonColors buttonColors(Composer composer, int changed) {
        long containerColor;
        if (D_2.m()) {
            D_2.q(914267822, changed, -1, "form.fibs.management.ui.theme.AppButtonDefault.buttonColors (AppButtonDefault.kt:21)");
        }
        // The flag is read on each call, so a change shows up in the result of the next call. The
        // palettes in CustomAppColorPalettes are fixed at class load instead.
        if (FeatureFlags.instance.isEnabled()) {
            // Each branch has its own group key, so Compose keeps the slots of the two branches
            // apart when the flag flips.
            composer.startReplaceGroup(-1729810207);
            containerColor = G_2.k(AppTheme.instance.getColorScheme(composer, 6).getContainerBlue(), 0.1F, 0.0f, 0.0f, 0.0f, 14, null);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1729722384);
            // With the flag off, the container is the getContainerFFEBEBEB value, used as is
            // rather than derived.
            containerColor = AppTheme.instance.getColorScheme(composer, 6).getContainerFFEBEBEB();
            composer.endReplaceGroup();
        }
        n_2 defaults = n_2.a;
        AppTheme appTheme = AppTheme.instance;
        // Same argument pattern as blueBgButtonColors; only containerColor differs between the
        // two.
        ButtonColors buttonColors = defaults.b(containerColor, appTheme.getColorScheme(composer, 6).getTextColorFF0F87F7(), containerColor, G_2.k(appTheme.getColorScheme(composer, 6).getTextColorFF0F87F7(), 0.26f, 0.0f, 0.0f, 0.0f, 14, null), composer, n_2.r << 12, 0);
        if (D_2.m()) {
            D_2.p();
        }
        return buttonColors;
    }

    public final ButtonColors colors(Composer composer, int changed) {
        if (D_2.m()) {
            D_2.q(-973647012, changed, -1, "form.fibs.management.ui.theme.AppButtonDefault.colors (AppButtonDefault.kt:11)");
        }
        n_2 defaults = n_2.a;
        AppTheme appTheme = AppTheme.instance;
        // containerBlue is paired with white text. The third argument is containerBlue derived
        // with 0.26f, while the fourth stays plain white.
        ButtonColors buttonColors = defaults.b(appTheme.getColorScheme(composer, 6).getContainerBlue(), appTheme.getColorScheme(composer, 6).getTextColorWhite(), G_2.k(appTheme.getColorScheme(composer, 6).getContainerBlue(), 0.26f, 0.0f, 0.0f, 0.0f, 14, null), appTheme.getColorScheme(composer, 6).getTextColorWhite(), composer, n_2.r << 12, 0);
        if (D_2.m()) {
            D_2.p();
        }
        return buttonColors;
    }

    public final RoundedCornerShape getShape() {
        return shape;
    }

    public final ButtonColors textButtonColors(Composer composer, int changed) {
        if (D_2.m()) {
            D_2.q(1465911675, changed, -1, "form.fibs.management.ui.theme.AppButtonDefault.textButtonColors (AppButtonDefault.kt:49)");
        }
        // Unlike the other methods, this calls q rather than b, passes 0L in the first and third
        // positions, and ends with 5 instead of 0.
        ButtonColors buttonColors = n_2.a.q(0L, AppTheme.instance.getColorScheme(composer, 6).getTextColorFF0F87F7(), 0L, G_2.k(AppTheme.instance.getColorScheme(composer, 6).getTextColorFF0F87F7(), 0.26f, 0.0f, 0.0f, 0.0f, 14, null), composer, n_2.r << 12, 5);
        if (D_2.m()) {
            D_2.p();
        }
        return buttonColors;
    }
}
