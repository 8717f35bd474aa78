/*
 * Holds one composable lambda that draws an icon image labelled Back. The lambda is created once
 * as a static field and exposed through getBackIcon, and callers reach it through the singleton
 * INSTANCE.
 */
package app.ui.component;

import androidx.compose.foundation.ImageKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.canvas.ColorFilter;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.di.ResourceIds;
import theme.AppTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TopBarLambdas {

    public static final TopBarLambdas INSTANCE = new TopBarLambdas();

    // Back icon tinted with the theme's primary color.
    private static Function2 backIcon = ComposableLambdaKt.composableLambdaInstance(
        -1426721796,
        false,
        (Function2) (composer, changed) -> {
            return invoke$lambda$0((Composer) composer, (Integer) changed);
        }
    );

    public final Function2 getBackIcon() {
        return backIcon;
    }

    /**
     * The body runs unless the bits under mask 3 equal exactly 2, meaning unchanged and not
     * forced; in that case it skips to the end of its group.
     */
    private static final Unit invoke$lambda$0(Composer composer, int changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1426721796, changed, -1, "form.fibs.management.ui.component.ComposableSingletons$TopBarKt.lambda$-1426721796.<anonymous> (TopBar.kt:27)");
            }
            // The tint is read from AppTheme during composition. ORing in 48 marks the constant
            // description as static, and mask 60 sets bits 2 to 5 so that Image resolves its
            // modifier, alignment, content scale and alpha itself.
            ImageKt.Image(PainterResources_androidKt.painterResource(ResourceIds.iconEdit, composer, 0), "Back", null, null, null, 0.0f, ColorFilter.Companion.b(ColorFilter.Companion, AppTheme.INSTANCE.getColors(composer, 6).getPrimary(), 0, 2, null), composer, o1.c_2.t | 48, 60);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
