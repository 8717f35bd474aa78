/*
 * Shared stateless key function that returns o_2.a of its argument; EgOrangeModule registers it as
 * the content key for OrderDetailRoute entries.
 */
package app.installment2;

import kotlin.jvm.functions.Function1;

import q3.o_2;

public final class DialogKeyFn implements Function1 {
    public static final DialogKeyFn instance = new DialogKeyFn();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        return o_2.a(it);
    }
}
