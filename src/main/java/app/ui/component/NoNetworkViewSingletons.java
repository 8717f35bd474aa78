/*
 * Holds one shared composable lambda with a RowScope receiver that shows the noNetworkButtonText
 * string resource as a single text. It is created once in the static initializer and returned by
 * getNoNetworkViewLambda.
 */
package app.ui.component;

import H1.StringResources_androidKt;

import L0.TextKt;

import androidx.compose.runtime.Composer;
import O0.ComposerKt;

import kotlin.Unit;

import app.di.StringResourceIds;

import kotlin.jvm.functions.Function3;

import i9.Intrinsics;

import androidx.compose.foundation.layout.RowScope;

import W0.ComposableLambdaKt;

public final class NoNetworkViewSingletons {
    public static final NoNetworkViewSingletons INSTANCE;
    private static Function3 noNetworkViewLambda;

    /**
     * Runs the body unless changed & 17 equals 16, that is, the input reported unchanged and bit 0
     * is clear. On a run, it looks up the string through StringResources_androidKt.b and passes it
     * to one TextKt.j call with every other argument left at the values given here.
     */
    private static final Unit buttonContent(RowScope CustomizedButton, Composer composer, int changed) {
        Intrinsics.f(CustomizedButton, "$this$CustomizedButton");
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.m()) {
                ComposerKt.q(-1304872690, changed, -1, "form.fibs.management.ui.component.ComposableSingletons$NoNetworkViewKt.lambda$-1304872690.<anonymous> (NoNetworkView.kt:57)");
            }
            TextKt.j(StringResources_androidKt.b(StringResourceIds.noNetworkButtonText, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new NoNetworkViewSingletons();
        // Built once at class load, so all callers share one lambda instance and its fixed key.
        noNetworkViewLambda = ComposableLambdaKt.b(-1304872690, false,
                (Function3) (obj, obj2, obj3) -> buttonContent((RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue()));
    }

    public final Function3 getNoNetworkViewLambda() {
        return noNetworkViewLambda;
    }
}
