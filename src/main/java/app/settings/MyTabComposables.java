/*
 * Holds one composable lambda, created once when the class loads, that fills a button row with the
 * text of a string resource. On each call it either renders or, when Compose reports nothing
 * changed, skips to the end of its group. Trace events bracket the work only while tracing is
 * active.
 */
package app.settings;

import L0.p2_2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.di.ResourceIds2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MyTabComposables {
    public static final MyTabComposables INSTANCE = new MyTabComposables();
    /**
     * The key passed here is the same one given to traceEventStart, so trace output can be matched
     * to this lambda.
     */
    private static Function3 composable = ComposableLambdaKt.composableLambdaInstance(
        263612945,
        false,
        (Function3) (scope, composer, changed) -> MyTabComposables.buildButtonContent$lambda(
            (RowScope) scope,
            (Composer) composer,
            (Integer) changed
        )
    );

    public final Function3 getComposable() {
        return composable;
    }

    private static final Unit buildButtonContent$lambda(
        RowScope CustomizedButton,
        Composer composer,
        int changed
    ) {
        Intrinsics.checkNotNullParameter(CustomizedButton, "$this$CustomizedButton");
        // The body is skipped only when masking changed with 17 leaves exactly 16; bit 0 is passed
        // as the second argument. For example, changed=16 gives 16, which may skip, while
        // changed=17 gives 17 and runs.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    263612945,
                    changed,
                    -1,
                    "form.fibs.management.ui.screen.home.tab.my.ComposableSingletons$MyTabKt.lambda$263612945.<anonymous> (MyTab.kt:120)"
                );
            }

            // The resource text is resolved through the current composer and passed as the first
            // argument; the other arguments are passed unchanged with the composer.
            p2_2.j(
                StringResources_androidKt.stringResource(ResourceIds2.myTabButtonText, composer, 0),
                null,
                0L,
                null,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                262142
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the output of the previous composition for this group.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
