package app.ui.component;

import O0.Composer;
import O0.ComposerKt;

import S8.Unit;

import h9.Function3;

import i9.Intrinsics;

import m0.v_2;

import W0.ComposableLambdaKt;

/**
 * Holds the shared content lambda. It is created once when the class loads, so every caller gets
 * the same instance.
 */
public final class NoContentsViewSingletons {
    public static final NoContentsViewSingletons INSTANCE;
    private static Function3 noContentsViewLambda;

    /**
     * Draws nothing. It still respects the composer's skip check, so it does no work when nothing
     * has changed.
     */
    private static final Unit emptyContent(v_2 scope, Composer composer, int changed) {
        Intrinsics.f(scope, "<this>");
        if (composer.D((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.m()) {
                ComposerKt.q(-1457656439, changed, -1, "form.fibs.management.ui.component.ComposableSingletons$NoContentsViewKt.lambda$-1457656439.<anonymous> (NoContentsView.kt:28)");
            }
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        } else {
            composer.B();
        }
        return Unit.a;
    }

    static {
        INSTANCE = new NoContentsViewSingletons();
        noContentsViewLambda = ComposableLambdaKt.b(-1457656439, false,
                (Function3) (obj, obj2, obj3) -> emptyContent((v_2) obj, (Composer) obj2, ((Integer) obj3).intValue()));
    }

    public final Function3 getNoContentsViewLambda() {
        return noContentsViewLambda;
    }
}
