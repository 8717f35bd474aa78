/*
 * Content-key function for UgandaPayInstallmentAccountScreenRoute entries: one shared instance
 * that returns q3.o_2.a of the route.
 */
package app.uganda.screens;

import kotlin.jvm.functions.Function1;

import q3.o_2;

public final class UgandaOrderModule$InfoKey implements Function1 {
    public static final UgandaOrderModule$InfoKey INSTANCE = new UgandaOrderModule$InfoKey();

    @Override
    public final Object invoke(Object route) {
        return o_2.a(route);
    }
}
