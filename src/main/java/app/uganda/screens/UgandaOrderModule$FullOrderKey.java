/*
 * Content-key function for UgandaPayFullOrderDetailScreenRoute entries: one shared instance that
 * returns q3.o_2.a of the route.
 */
package app.uganda.screens;

import kotlin.jvm.functions.Function1;

import q3.o_2;

public final class UgandaOrderModule$FullOrderKey implements Function1 {
    public static final UgandaOrderModule$FullOrderKey INSTANCE = new UgandaOrderModule$FullOrderKey();

    @Override
    public final Object invoke(Object route) {
        return o_2.a(route);
    }
}
