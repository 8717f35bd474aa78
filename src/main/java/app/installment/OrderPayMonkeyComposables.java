/*
 * Holds one two-argument function, created once at class load by m_2.b with key 1426396619 and
 * returned by getOrderPayMonkeyLambda. Calling it runs OrderPayMonkeyContent, which hands the
 * value f_2.b gives for ResourceIds2.v6 to p2_2.j, or calls composer.B when composer.D returns
 * false.
 */
package app.installment;

import H1.f_2;

import L0.p2_2;

import O0.D_2;
import O0.Composer;

import S8.Unit;

import W0.m_2;

import h9.Function2;

import app.di.ResourceIds2;

public final class OrderPayMonkeyComposables {
    public static final OrderPayMonkeyComposables INSTANCE = new OrderPayMonkeyComposables();
    /**
     * The cast to Integer is unboxed into the int parameter, so a null flags argument throws
     * NullPointerException.
     */
    private static Function2 orderPayMonkeyLambda = m_2.b(1426396619, false, (Function2) (composer, changed) -> orderPayMonkeyLambdaBody((Composer) composer, (Integer) changed));

    public static Unit orderPayMonkeyLambdaBody(Composer composer, int changed) {
        return OrderPayMonkeyContent(composer, changed);
    }

    public final Function2 getOrderPayMonkeyLambda() {
        return orderPayMonkeyLambda;
    }

    private static final Unit OrderPayMonkeyContent(Composer composer, int changed) {
        // The first argument is false only when the low two bits of changed equal 2: changed 2 or
        // 6 gives false, changed 0, 1 or 3 gives true.
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (D_2.m()) {
                D_2.q(1426396619, changed, -1, "form.fibs.management.ui.screen.manual_payment.ComposableSingletons$OrderPayMonkeyScreenKt.lambda$1426396619.<anonymous> (OrderPayMonkeyScreen.kt:316)");
            }
            p2_2.j(f_2.b(ResourceIds2.v6, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            // D_2.p runs only when D_2.m is true, pairing the D_2.q call made before the content;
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
