/*
 * Shared stateless key function that returns o_2.a of its argument; EgOrangeModule uses it as the
 * content key for create-swap-or-return route entries.
 */
package app.installment2;

import kotlin.jvm.functions.Function1;

import q3.o_2;

public final class ModalKeyFn implements Function1 {
    public static final ModalKeyFn instance = new ModalKeyFn();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        return o_2.a(it);
    }
}
