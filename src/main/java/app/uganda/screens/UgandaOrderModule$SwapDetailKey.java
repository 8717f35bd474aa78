/*
 * Content-key function for UgandaOrderSwapDetailScreenRoute entries: one shared instance that
 * returns q3.o_2.a of the route.
 */
package app.uganda.screens;

import kotlin.jvm.functions.Function1;

import q3.o_2;

public final class UgandaOrderModule$SwapDetailKey implements Function1 {
    public static final UgandaOrderModule$SwapDetailKey INSTANCE = new UgandaOrderModule$SwapDetailKey();

    @Override
    public final Object invoke(Object route) {
        return o_2.a(route);
    }
}
