/*
 * Supplies the spinner's shared shape and a LongPair of its colors, read from the current theme
 * scheme inside composition.
 */
package app.ui.theme;

import O0.D_2;
import androidx.compose.runtime.Composer;

import Y1.i_2;

import androidx.compose.ui.graphics.Shape;

import app.ui.component.LongPair;

import u0.g_2;

public final class SpinnerDefaults {
    public static final SpinnerDefaults instance = new SpinnerDefaults();
    private static final Shape shape = g_2.c(i_2.p(19));

    private SpinnerDefaults() {
    }

    public final LongPair colors(Composer composer, int changed) {
        if (D_2.m()) {
            D_2.q(747060057, changed, -1, "form.fibs.management.ui.theme.SpinnerDefaults.colors (SpinnerDefaults.kt:10)");
        }
        // The first value is containerWhite and the second is textColorBlack90; the third
        // constructor argument is null.
        LongPair longPair = new LongPair(AppTheme.instance.getColorScheme(composer, 6).getContainerWhite(), AppTheme.instance.getColorScheme(composer, 6).getTextColorBlack90(), null);
        if (D_2.m()) {
            D_2.p();
        }
        return longPair;
    }

    public final Shape getShape() {
        return shape;
    }
}
