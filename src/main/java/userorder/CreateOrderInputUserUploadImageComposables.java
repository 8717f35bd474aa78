/*
 * Provides one cached composable lambda that draws the upload screen's button label inside a
 * TextButton row, exposed through getLine368Lambda on INSTANCE. Unlike the plain labels, it colors
 * the text with the theme's button text color and sets a font size built from 15. The theme is
 * read through the composer on each run.
 */
package userorder;

import L0.TextKt;

import O0.ComposerKt;
import androidx.compose.runtime.Composer;

import theme.AppTheme;

import kotlin.Unit;

import W0.ComposableLambdaKt;

import Y1.TextUnitKt;

import kotlin.jvm.functions.Function3;

import i9.Intrinsics;

import androidx.compose.foundation.layout.RowScope;

import app.di.ResourceIds2;

import H1.StringResources_androidKt;

public final class CreateOrderInputUserUploadImageComposables {
    public static final CreateOrderInputUserUploadImageComposables INSTANCE = new CreateOrderInputUserUploadImageComposables();

    private static Function3 line368Lambda = ComposableLambdaKt.b(
            -1498764732, false,
            (Function3) (scope, composer, changed) -> line368Lambda$lambda$0((RowScope) scope, (Composer) composer, (Integer) changed)
    );

    private static final Unit line368Lambda$lambda$0(RowScope TextButton, Composer composer, int changed) {
        Intrinsics.f(TextButton, "$this$TextButton");
        // Skips drawing under the same flag check the other button-label lambdas use.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.m()) {
                ComposerKt.q(-1498764732, changed, -1, "form.fibs.management.ui.screen.userorder.ComposableSingletons$CreateOrderInputUserUploadImageScreenKt.lambda$-1498764732.<anonymous> (CreateOrderInputUserUploadImageScreen.kt:368)");
            }
            // The color is looked up from AppTheme for the current composer, and TextUnitKt.f(15)
            // builds the size. The remaining text parameters are null or zero placeholders.
            TextKt.j(StringResources_androidKt.b(ResourceIds2.uploadScreenButtonLabel, composer, 0), null, AppTheme.INSTANCE.getColors(composer, 6).getButtonText(), null, TextUnitKt.f(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the single lambda built at class load.
     */
    public final Function3 getLine368Lambda() {
        return line368Lambda;
    }
}
