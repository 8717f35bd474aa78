/*
 * Supplies one shared composable lambda that shows the label of a text button on the order
 * user-info screen. The static field builds the lambda once. Each call goes through
 * invokeTextButtonLabel into textButtonLabelContent, which looks up a string resource and passes
 * it with a 15 sp size to TextKt.j. Callers get the lambda from getTextButtonLabel.
 */
package userorder;

import androidx.compose.foundation.layout.RowScope;
import L0.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.di.StringIds;

public final class ComposableSingletons$CreateOrderUserInfoScreenKt {
    public static final ComposableSingletons$CreateOrderUserInfoScreenKt INSTANCE = new ComposableSingletons$CreateOrderUserInfoScreenKt();
    /**
     * Built once when the class loads, under a fixed key, so every caller of getTextButtonLabel
     * gets this same lambda instance instead of a new one per composition.
     */
    private static Function3 textButtonLabel = ComposableLambdaKt.composableLambdaInstance(-1556799650, false,
            (Function3) (given0, given1, given2) -> invokeTextButtonLabel((RowScope) given0, (Composer) given1, (Integer) given2));

    public static Unit invokeTextButtonLabel(RowScope rowScope, Composer composer, int changed) {
        // Public entry point for the static lambda, which keeps the content body private.
        return textButtonLabelContent(rowScope, composer, changed);
    }

    private static final Unit textButtonLabelContent(RowScope $this$TextButton, Composer $composer, int $changed) {
        // The receiver scope must be non-null. A null fails here with an exception, before
        // anything is drawn.
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // Masking with 0x11 keeps bits 0 and 4, and the skip path is possible only when the result
        // is exactly 16. For example, changed = 16 gives 16, and the composer may skip. changed =
        // 17 gives 17, so the label is drawn.
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1556799650, $changed, -1,
                        "form.fibs.management.ui.screen.userorder.ComposableSingletons$CreateOrderUserInfoScreenKt.lambda$-1556799650.<anonymous> (CreateOrderUserInfoScreen.kt:933)");
            }
            // The text is resolved from resources on every run, so it follows the current
            // configuration.
            TextKt.j(StringResources_androidKt.stringResource(StringIds.user_info_action, $composer, 0), null, 0L, null, TextUnitKt.getSp(15), null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, $composer, 24576, 0, 262126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Keeps the previously emitted label when the composer allows skipping.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function3 getTextButtonLabel() {
        return textButtonLabel;
    }
}
