/*
 * Holds one shared composable lambda with a ColumnScope receiver, built once in the static
 * initializer and returned by getNoContentsViewLambda. When it runs, it composes nothing between
 * its ComposerKt markers.
 */
package app.ui.component;

import androidx.compose.runtime.Composer;
import O0.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import i9.Intrinsics;

import androidx.compose.foundation.layout.ColumnScope;

import W0.ComposableLambdaKt;

public final class NoContentsViewSingletons {
    public static final NoContentsViewSingletons INSTANCE;
    private static Function3 noContentsViewLambda;

    /**
     * Runs the body unless changed & 17 equals 16, that is, the input reported unchanged and bit 0
     * is clear; otherwise it skips to the group end.
     */
    private static final Unit emptyContent(ColumnScope scope, Composer composer, int changed) {
        Intrinsics.f(scope, "<this>");
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.m()) {
                ComposerKt.q(-1457656439, changed, -1, "form.fibs.management.ui.component.ComposableSingletons$NoContentsViewKt.lambda$-1457656439.<anonymous> (NoContentsView.kt:28)");
            }
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new NoContentsViewSingletons();
        // Built once at class load, so every caller of getNoContentsViewLambda gets the same
        // lambda instance.
        noContentsViewLambda = ComposableLambdaKt.b(-1457656439, false,
                (Function3) (obj, obj2, obj3) -> emptyContent((ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue()));
    }

    public final Function3 getNoContentsViewLambda() {
        return noContentsViewLambda;
    }
}
