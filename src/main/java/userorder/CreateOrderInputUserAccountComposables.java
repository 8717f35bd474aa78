/*
 * Holds five prebuilt composable lambdas and hands them out through getters on the shared
 * INSTANCE. Each one draws a single text label inside a TextButton row. Each field wraps a private
 * static body with ComposableLambdaKt.b under its own integer key, so the lambda object is built
 * once at class load and reused across recompositions. Three of the lambdas show the primary
 * button label resource and two show the secondary one. All five follow the same pattern: skip
 * when the flags show nothing to redraw, otherwise draw the text.
 */
package userorder;

import L0.TextKt;

import O0.ComposerKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import W0.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

import i9.Intrinsics;

import androidx.compose.foundation.layout.RowScope;

import app.di.ResourceIds2;

import H1.StringResources_androidKt;

public final class CreateOrderInputUserAccountComposables {
    public static final CreateOrderInputUserAccountComposables INSTANCE = new CreateOrderInputUserAccountComposables();

    /**
     * The key given here is the same one the body passes to ComposerKt.q when tracing is on, so
     * both refer to one group. The adapter casts the boxed changed value back to int for the
     * private body.
     */
    private static Function3 line254Lambda = ComposableLambdaKt.b(
            -460059425, false,
            (Function3) (scope, composer, changed) -> line254Lambda$lambda$0((RowScope) scope, (Composer) composer, (Integer) changed)
    );
    private static Function3 line282Lambda = ComposableLambdaKt.b(
            558099066, false,
            (Function3) (scope, composer, changed) -> line282Lambda$lambda$1((RowScope) scope, (Composer) composer, (Integer) changed)
    );
    private static Function3 line289Lambda = ComposableLambdaKt.b(
            776018609, false,
            (Function3) (scope, composer, changed) -> line289Lambda$lambda$2((RowScope) scope, (Composer) composer, (Integer) changed)
    );
    private static Function3 line298Lambda = ComposableLambdaKt.b(
            -233647489, false,
            (Function3) (scope, composer, changed) -> line298Lambda$lambda$3((RowScope) scope, (Composer) composer, (Integer) changed)
    );
    private static Function3 line306Lambda = ComposableLambdaKt.b(
            -2108322785, false,
            (Function3) (scope, composer, changed) -> line306Lambda$lambda$4((RowScope) scope, (Composer) composer, (Integer) changed)
    );


    /**
     * Draws the primary button label as plain text. The RowScope receiver must be non-null, but
     * the text takes no row-specific modifier from it.
     */
    private static final Unit line254Lambda$lambda$0(RowScope TextButton, Composer composer, int changed) {
        Intrinsics.f(TextButton, "$this$TextButton");
        // The first argument is false only when the bits under mask 17 equal exactly 16. For
        // example, changed = 16 gives 16 & 17 = 16, so the argument is false, while changed = 17
        // gives 17, so it is true. The low bit of changed is passed alongside it.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Tracing runs only while ComposerKt.m() reports it active. Each start through q is
            // paired with the p call after the text, so begin and end markers stay balanced.
            if (ComposerKt.m()) {
                ComposerKt.q(-460059425, changed, -1, "form.fibs.management.ui.screen.userorder.ComposableSingletons$CreateOrderInputUserAccountScreenKt.lambda$-460059425.<anonymous> (CreateOrderInputUserAccountScreen.kt:254)");
            }
            // StringResources_androidKt.b resolves the resource id to a string within the current
            // composition. Every other text parameter gets a null or zero placeholder.
            TextKt.j(StringResources_androidKt.b(ResourceIds2.primaryButtonLabel, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        } else {
            // Reached when the composer decides not to run the body. Skipping to the group end
            // keeps the previously emitted text in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same shape as the first body, again resolving primaryButtonLabel.
     */
    private static final Unit line282Lambda$lambda$1(RowScope TextButton, Composer composer, int changed) {
        Intrinsics.f(TextButton, "$this$TextButton");
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.m()) {
                ComposerKt.q(558099066, changed, -1, "form.fibs.management.ui.screen.userorder.ComposableSingletons$CreateOrderInputUserAccountScreenKt.lambda$558099066.<anonymous> (CreateOrderInputUserAccountScreen.kt:282)");
            }
            TextKt.j(StringResources_androidKt.b(ResourceIds2.primaryButtonLabel, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same shape as the primary-label bodies, but resolves secondaryButtonLabel instead.
     */
    private static final Unit line289Lambda$lambda$2(RowScope TextButton, Composer composer, int changed) {
        Intrinsics.f(TextButton, "$this$TextButton");
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.m()) {
                ComposerKt.q(776018609, changed, -1, "form.fibs.management.ui.screen.userorder.ComposableSingletons$CreateOrderInputUserAccountScreenKt.lambda$776018609.<anonymous> (CreateOrderInputUserAccountScreen.kt:289)");
            }
            TextKt.j(StringResources_androidKt.b(ResourceIds2.secondaryButtonLabel, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Another primary-label body, kept under its own group key.
     */
    private static final Unit line298Lambda$lambda$3(RowScope TextButton, Composer composer, int changed) {
        Intrinsics.f(TextButton, "$this$TextButton");
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.m()) {
                ComposerKt.q(-233647489, changed, -1, "form.fibs.management.ui.screen.userorder.ComposableSingletons$CreateOrderInputUserAccountScreenKt.lambda$-233647489.<anonymous> (CreateOrderInputUserAccountScreen.kt:298)");
            }
            TextKt.j(StringResources_androidKt.b(ResourceIds2.primaryButtonLabel, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Another secondary-label body, kept under its own group key.
     */
    private static final Unit line306Lambda$lambda$4(RowScope TextButton, Composer composer, int changed) {
        Intrinsics.f(TextButton, "$this$TextButton");
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.m()) {
                ComposerKt.q(-2108322785, changed, -1, "form.fibs.management.ui.screen.userorder.ComposableSingletons$CreateOrderInputUserAccountScreenKt.lambda$-2108322785.<anonymous> (CreateOrderInputUserAccountScreen.kt:306)");
            }
            TextKt.j(StringResources_androidKt.b(ResourceIds2.secondaryButtonLabel, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each getter returns the instance built at class load, so callers see the same reference on
     * every recomposition.
     */
    public final Function3 getLine254Lambda() {
        return line254Lambda;
    }

    public final Function3 getLine282Lambda() {
        return line282Lambda;
    }

    public final Function3 getLine289Lambda() {
        return line289Lambda;
    }

    public final Function3 getLine298Lambda() {
        return line298Lambda;
    }

    public final Function3 getLine306Lambda() {
        return line306Lambda;
    }
}
