/*
 * Holds one three-argument function, created once at class load by m_2.b with key -262614304 and
 * returned by getSettleOrderLambda; its receiver is a RowScope. The body hands the value f_2.b
 * gives for ResourceIds2.N5 to p2_2.j. When composer.D returns false, it calls composer.B instead.
 */
package app.installment;

import H1.f_2;

import L0.p2_2;

import O0.D_2;
import O0.Composer;

import S8.Unit;

import W0.m_2;

import h9.Function3;

import i9.Intrinsics;

import m0.RowScope;

import app.di.ResourceIds2;

public final class SettleOrderComposables {
    public static final SettleOrderComposables INSTANCE = new SettleOrderComposables();
    /**
     * The Integer argument is unboxed into the int parameter, so a null flags value throws
     * NullPointerException.
     */
    private static Function3 settleOrderLambda = m_2.b(-262614304, false, (Function3) (rowScope, composer, changed) -> settleOrderLambdaBody((RowScope) rowScope, (Composer) composer, (Integer) changed));

    public static Unit settleOrderLambdaBody(RowScope rowScope, Composer composer, int changed) {
        return SettleOrderContent(rowScope, composer, changed);
    }

    public final Function3 getSettleOrderLambda() {
        return settleOrderLambda;
    }

    private static final Unit SettleOrderContent(RowScope rowScope, Composer composer, int changed) {
        Intrinsics.f(rowScope, "$this$CustomizedButton");
        // The first argument is false only when bit 16 of changed is set and bit 1 is clear. For
        // example, changed 16 gives false, while 17 or 0 gives true.
        if (composer.D((changed & 17) != 16, changed & 1)) {
            if (D_2.m()) {
                D_2.q(-262614304, changed, -1, "form.fibs.management.ui.screen.manual_payment.ComposableSingletons$SettleOrderScreenKt.lambda$-262614304.<anonymous> (SettleOrderScreen.kt:97)");
            }
            p2_2.j(f_2.b(ResourceIds2.N5, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            // D_2.p runs only when D_2.m is true, matching the D_2.q call made before the content;
            // every branch returns Unit.INSTANCE.
            if (D_2.m()) {
                D_2.p();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        composer.B();
        return Unit.INSTANCE;
    }
}
