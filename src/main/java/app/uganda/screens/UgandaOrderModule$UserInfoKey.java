/*
 * Content-key function for UgandaUserInfoScreenRoute entries: one shared instance that returns
 * q3.o_2.a of the given route.
 */
package app.uganda.screens;

import kotlin.jvm.functions.Function1;

import q3.o_2;

public final class UgandaOrderModule$UserInfoKey implements Function1 {
    public static final UgandaOrderModule$UserInfoKey INSTANCE = new UgandaOrderModule$UserInfoKey();

    @Override
    public final Object invoke(Object route) {
        return o_2.a(route);
    }
}
