/*
 * Holds one three-argument function, created once at class load by m_2.b with key -636893349 and
 * returned by getSelectManualPayOrderLambda; it runs with a LazyItemScope receiver. When
 * composer.shouldExecute allows it, the body passes a modifier built by X0_2.i from a height of 0
 * through i_2.p to a1_2.a. Otherwise it calls composer.skipToGroupEnd and does no other work.
 */
package app.installment;

import O0.D_2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import W0.m_2;

import Y1.i_2;

import kotlin.jvm.functions.Function3;

import i9.Intrinsics;

import m0.X0_2;
import m0.a1_2;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class SelectManualPayOrderComposables {
    public static final SelectManualPayOrderComposables INSTANCE = new SelectManualPayOrderComposables();
    /**
     * The Integer argument is unboxed into the int parameter, so a null flags value throws
     * NullPointerException.
     */
    private static Function3 selectManualPayOrderLambda = m_2.b(-636893349, false, (Function3) (itemScope, composer, changed) -> selectManualPayOrderLambdaBody((LazyItemScope) itemScope, (Composer) composer, (Integer) changed));

    public static Unit selectManualPayOrderLambdaBody(LazyItemScope itemScope, Composer composer, int changed) {
        return SelectManualPayOrderContent(itemScope, composer, changed);
    }

    public final Function3 getSelectManualPayOrderLambda() {
        return selectManualPayOrderLambda;
    }

    private static final Unit SelectManualPayOrderContent(LazyItemScope itemScope, Composer composer, int changed) {
        Intrinsics.f(itemScope, "$this$item");
        // Bits 1 and 16 of changed decide the first argument: it is false only when bit 16 is set
        // and bit 1 is clear. For example, changed 16 gives false, while 17 or 0 gives true.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (D_2.m()) {
                D_2.q(-636893349, changed, -1, "form.fibs.management.ui.screen.manual_payment.ComposableSingletons$SelectManualPayOrderScreenKt.lambda$-636893349.<anonymous> (SelectManualPayOrderScreen.kt:115)");
            }
            float spacerHeight = 0;
            a1_2.a(X0_2.i(androidx.compose.ui.Modifier.Companion, i_2.p(spacerHeight)), composer, 6);
            // D_2.p runs only when D_2.m is true, pairing the D_2.q call above; every path returns
            // Unit.INSTANCE.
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
