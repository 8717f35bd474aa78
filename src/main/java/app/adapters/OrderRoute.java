/*
 * Holds a single route instance with no fields, so equals accepts any OrderRoute, hashCode is a
 * fixed number and toString is a fixed name. Its serializer comes from createSerializer, reached
 * through a delegate that is built once at class load with the PUBLICATION option.
 */
package app.adapters;

import M9.j_2;

import S8.h_2;
import S8.i_2;
import S8.l_2;

import java.lang.annotation.Annotation;

public final class OrderRoute {

    public static final OrderRoute INSTANCE = new OrderRoute();
    private static final h_2 serializerDelegate =
            i_2.a(l_2.PUBLICATION, () -> createSerializer());
    private OrderRoute() {
    }

    private static final I9.a_2 createSerializer() {
        return new j_2("form.fibs.management.ui.screen.home.tab.order.OrderRoute", INSTANCE, new Annotation[0]);
    }

    private I9.a_2 getSerializer() {
        return (I9.a_2) serializerDelegate.getValue();
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof OrderRoute;
    }

    public int hashCode() {
        // The value is fixed, which matches equals treating every OrderRoute as equal.
        return -65947936;
    }

    public final I9.a_2 serializer() {
        return getSerializer();
    }

    public String toString() {
        return "OrderRoute";
    }
}
