/*
 * Supplies the StepIndicatorColors used when a step indicator's colors argument is omitted,
 * reading every value from AppTheme colors through the current composer.
 */
package app.ui.component;

import androidx.compose.runtime.Composer;

import theme.AppTheme;

import app.canvas.G_2;

public final class StepIndicatorDefaults {
    public static final StepIndicatorDefaults INSTANCE = new StepIndicatorDefaults();

    private StepIndicatorDefaults() {
    }

    public final StepIndicatorColors defaultColors(Composer composer, int changed) {
        if (O0.D_2.m()) {
            O0.D_2.q(-1717167933, changed, -1, "form.fibs.management.ui.component.StepIndicatorDefault.colors (HorizontalStepProgressIndicator.kt:26)");
        }
        AppTheme appTheme = AppTheme.INSTANCE;
        long primary = appTheme.getColors(composer, 6).getPrimary();
        long fadedOutline = G_2.k(appTheme.getColors(composer, 6).getOutline(), 0.12f, 0.0f, 0.0f, 0.0f, 14, null);
        long primaryVariant = appTheme.getColors(composer, 6).getPrimaryVariant();
        long textPrimary = appTheme.getColors(composer, 6).getTextPrimary();
        long secondary = appTheme.getColors(composer, 6).getSecondary();
        // Of the nine color arguments, primary fills four and the outline faded to 0.12f fills
        // two; the rest are primaryVariant, textPrimary and secondary once each.
        StepIndicatorColors stepIndicatorColors = new StepIndicatorColors(primary, primary, primaryVariant, textPrimary, primary, secondary, fadedOutline, primary, fadedOutline, null);
        if (O0.D_2.m()) {
            O0.D_2.p();
        }
        return stepIndicatorColors;
    }
}
