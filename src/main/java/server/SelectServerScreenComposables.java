/*
 * Holds one prebuilt composable lambda that draws the label inside a customized button on the
 * server-selection screen. Compose calls the lambda with a row scope, the composer and a change
 * bitmask. The body either emits a single text element read from a string resource or skips the
 * group when the composer allows it. Trace events mark where the body starts and ends.
 */
package server;

import resources.StringResources;

import material.TextComponents;

import runtime.ComposerTracing;

import kotlin.Unit;

import lambdas.ComposableLambdas;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.functions.Function3;

import app.di.ResourceIds2;

import androidx.compose.runtime.Composer;

public final class SelectServerScreenComposables {
    public static final SelectServerScreenComposables INSTANCE = new SelectServerScreenComposables();

    /**
     * The key -1110097561 is the same one passed to traceEventStart below, which ties trace events
     * to this lambda's group.
     */
    private static Function3 composableLambda = ComposableLambdas.composableLambdaInstance(-1110097561, false, (Function3) (rowScope, composer, changed) -> customizedButtonContent((RowScope) rowScope, (Composer) composer, (Integer) changed));

    public final Function3 getComposableLambda() {
        return composableLambda;
    }

    // Content of the CustomizedButton on the select-server screen: a single text label
    private static final Unit customizedButtonContent(RowScope $this$CustomizedButton, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$CustomizedButton, "$this$CustomizedButton");
        // Runs the body unless nothing changed and the group can be skipped
        if (composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            if (ComposerTracing.isTraceInProgress())
                ComposerTracing.traceEventStart(-1110097561, $changed, -1, "form.fibs.management.ui.screen.server.ComposableSingletons$SelectServerScreenKt.lambda$-1110097561.<anonymous> (SelectServerScreen.kt:128)");
            // All arguments except the label and the composer are placeholders, and the 262142
            // mask marks them as defaulted.
            TextComponents.Text(StringResources.stringResource(ResourceIds2.buttonText, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            // Ends the trace only if one is running, which pairs with the start above.
            if (ComposerTracing.isTraceInProgress()) ComposerTracing.traceEventEnd();
        } else composer.skipToGroupEnd();

        // Returns Unit to fit the Function3 signature that Compose expects.
        return Unit.INSTANCE;
    }
}
