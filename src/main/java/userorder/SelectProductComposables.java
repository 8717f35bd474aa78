/*
 * Holds two composable lambdas, built once in static fields and handed out through instance
 * getters: one for lazy-list item content and one for a button's row content. Each lambda forwards
 * to a private body that tests its changed bits through composer.shouldExecute. If it should run,
 * the item body passes a Modifier built with i_2.p(12) to a1_2.a, and the button body looks up
 * ResourceIds2.buttonText and passes the string to p2_2.j. Otherwise the body calls
 * skipToGroupEnd. Every path returns Unit.INSTANCE.
 */
package userorder;

import L0.p2_2;

import O0.D_2;


import W0.m_2;

import Y1.i_2;


import i9.p;

import m0.X0_2;
import m0.a1_2;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.di.ResourceIds2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SelectProductComposables {
    /**
     * Callers share this one instance, and because both lambdas are static, every caller's getters
     * return the same two objects.
     */
    public static final SelectProductComposables selectProductComposables = new SelectProductComposables();
    /**
     * Built once at class load, so the same Function3 object is handed out on every read instead
     * of a new lambda per use.
     */
    private static Function3 itemContent = m_2.b(1556140095, false,
            (Function3) (scope, composer, changed) -> SelectProductComposables.itemContentBody((LazyItemScope) scope, (Composer) composer, (Integer) changed));
    private static Function3 buttonContent = m_2.b(1139028264, false,
            (Function3) (scope, composer, changed) -> SelectProductComposables.buttonContentBody((RowScope) scope, (Composer) composer, (Integer) changed));

    public final Function3 getItemContent() {
        return itemContent;
    }

    public final Function3 getButtonContent() {
        return buttonContent;
    }

    /**
     * The key passed to D_2.q matches the one given to Modifier.b for this lambda; keep the two equal
     * when editing.
     */
    private static final Unit itemContentBody(LazyItemScope lazyItemScope, Composer composer, int i) {
        p.f(lazyItemScope, "$this$item");
        // 17 keeps bits 0 and 4; only when bit 4 is set and bit 0 clear is the first argument
        // false, e.g. i = 16 gives 16 (false) while i = 17 gives 17 and i = 0 gives 0 (both true).
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            // D_2.q runs only under D_2.m(), and D_2.p is called under the same test after the
            // work, so the two stay paired as long as D_2.m() answers the same both times.
            if (D_2.m()) {
                D_2.q(1556140095, i, -1, "form.fibs.management.ui.screen.userorder.ComposableSingletons$SelectProductScreenV2Kt.lambda$1556140095.<anonymous> (SelectProductScreenV2.kt:204)");
            }
            a1_2.a(X0_2.i(Modifier.Companion, i_2.p(12)), composer, 6);
            if (D_2.m()) {
                D_2.p();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        // When composer.D returns false the body is skipped and only composer.B runs. Every path
        // returns Unit.INSTANCE.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    private static final Unit buttonContentBody(RowScope CustomizedButton, Composer composer, int i) {
        p.f(CustomizedButton, "$this$CustomizedButton");
        // Same mask as the item body: i = 16 gives false, while i = 0 or i = 17 gives true.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (D_2.m()) {
                D_2.q(1139028264, i, -1, "form.fibs.management.ui.screen.userorder.ComposableSingletons$SelectProductScreenV2Kt.lambda$1139028264.<anonymous> (SelectProductScreenV2.kt:340)");
            }
            // The label is looked up through the composer on each run of this body, not stored in
            // a field.
            String string = H1.f_2.b(ResourceIds2.buttonText, composer, 0);
            p2_2.j(string, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (D_2.m()) {
                D_2.p();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
