/*
 * Keeps one composable list-item lambda that emits a zero-height spacer. It lives in a static
 * field, so every call to getItemComposable returns the same lambda object instead of building a
 * new one. ThirdSdkListItemContent is that lambda's body. It checks its item scope for null and
 * skips its output when the composer's flags show nothing changed.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambdas;

import layout.SizeModifiers;
import layout.SpacerComponents;

import list.ItemScope;

import runtime.ComposerTracing;

import unit.DimensionUnits;

/** @noinspection FinalMethod, CascadeIf */
public final class ThirdSdkListComposables {
    public static final app.settings.ThirdSdkListComposables INSTANCE = new app.settings.ThirdSdkListComposables();
    
    /**
     * Built once when the class loads. The key given here is the same one the body passes to
     * traceStart.
     */
    private static Function3 itemComposable = ComposableLambdas.lambdaInstance(-2013334493, false,
            (Function3) (scope, composer, changed) -> ThirdSdkListItemContent((ItemScope) scope, (Composer) composer, (Integer) changed));
    
    private static Unit ThirdSdkListItemContent(ItemScope $this$item, Composer composer, int it) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // The body runs unless the flags mark the call as unchanged; bit 0 of the flags is passed
        // along as well.
        if (composer.shouldExecute((it & 17) != 16, it & 1)) {
            if (ComposerTracing.isTracing())
                ComposerTracing.traceStart(-2013334493, it, -1,
                            "form.fibs.management.ui.screen.home.tab.my.ComposableSingletons$ThirdSdkListScreenKt.lambda$-2013334493.<anonymous> (ThirdSdkListScreen.kt:110)");
            // A spacer 0dp tall takes a place in the list but adds no visible height.
            SpacerComponents.spacer(SizeModifiers.height(Modifier.Companion, DimensionUnits.dp(0)), composer, 6);
            if (ComposerTracing.isTracing())
                ComposerTracing.traceEnd();
        } else
            composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
    
    public final Function3 getItemComposable() {
        return itemComposable;
    }
}
