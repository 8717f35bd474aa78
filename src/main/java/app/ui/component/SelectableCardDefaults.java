/*
 * Supplies default SelectableCardColors taken from the current AppTheme: the card background,
 * Color.b.d(), the primary color, the secondary icon color and the primary color again, in
 * constructor order.
 */
package app.ui.component;

import androidx.compose.runtime.Composer;
import O0.ComposerKt;

import theme.AppTheme;

import app.canvas.Color;

public final class SelectableCardDefaults {
    public static final SelectableCardDefaults INSTANCE = new SelectableCardDefaults();

    private SelectableCardDefaults() {
    }

    /**
     * Reads the AppTheme colors through the composer, so it must be called during composition, and
     * it builds a new SelectableCardColors on every call.
     */
    public final SelectableCardColors colors(Composer composer, int changed) {
        if (ComposerKt.m()) {
            ComposerKt.q(1749377780, changed, -1, "form.fibs.management.ui.component.SelectableCardDefault.colors (SingleChoiceList.kt:29)");
        }
        AppTheme appTheme = AppTheme.INSTANCE;
        SelectableCardColors selectableColors = new SelectableCardColors(appTheme.getColors(composer, 6).getCardBackground(), Color.b.d(), appTheme.getColors(composer, 6).getPrimary(), appTheme.getColors(composer, 6).getSecondaryIcon(), appTheme.getColors(composer, 6).getPrimary(), null);
        if (ComposerKt.m()) {
            ComposerKt.p();
        }
        return selectableColors;
    }
}
