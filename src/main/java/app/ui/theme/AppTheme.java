/*
 * Single access point for the app's color scheme. Inside composition it reads the scheme provided
 * through Navigator.getLocalColors; outside composition it picks the light or dark palette for a
 * Context.
 */
package app.ui.theme;

import O0.D_2;
import androidx.compose.runtime.Composer;

import android.content.Context;

import form.fibs.management.MainApplication;

import i9.p;

public final class AppTheme {
    public static final AppTheme instance = new AppTheme();
    /**
     * A second name for the same object, so both fields refer to one instance.
     */
    public static final AppTheme INSTANCE = instance;

    private AppTheme() {
    }

    public static CustomAppColors selectColorScheme$default(AppTheme instance, Context context, int mask, Object marker) {
        // Bit 0 of mask set means no context was passed. For example, mask 1 substitutes the
        // application context from MainApplication.
        if ((mask & 1) != 0) {
            context = MainApplication.Companion.getAppContext();
        }
        return instance.selectColorScheme(context);
    }

    public final CustomAppColors getColorScheme(Composer composer, int changed) {
        if (D_2.m()) {
            D_2.q(107872957, changed, -1, "form.fibs.management.ui.theme.CustomAppTheme.<get-colorScheme> (Theme.kt:36)");
        }
        CustomAppColors customAppColors = (CustomAppColors) composer.consume(Navigator.getLocalColors());
        if (D_2.m()) {
            D_2.p();
        }
        return customAppColors;
    }

    public final CustomAppColors selectColorScheme(Context context) {
        p.f(context, "context");
        // Only isDarkTheme decides. Both palettes are built once, so every call returns one of the
        // same two objects.
        if (Navigator.isDarkTheme(context)) {
            return CustomAppColorPalettes.getDarkColorScheme();
        }
        return CustomAppColorPalettes.getLightColorScheme();
    }
}
