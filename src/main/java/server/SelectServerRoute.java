/*
 * Defines a single shared route value whose kotlinx serializer is built on first request and then
 * reused. All instances compare equal by type, share one constant hash code and print the same
 * fixed name, so the route works as a stateless key.
 */
package server;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.ObjectSerializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.lang.annotation.Annotation;

public final class SelectServerRoute {
    public static final SelectServerRoute INSTANCE = new SelectServerRoute();
    /**
     * The PUBLICATION mode lets racing threads each build a serializer, but only the first one
     * published is kept and returned from then on.
     */
    private static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> createSerializer());

    private SelectServerRoute() {
    }

    private static final KSerializer createSerializer() {
        // Wraps INSTANCE, so decoding this serial name always yields the same singleton, with no
        // annotations attached.
        return new ObjectSerializer("form.fibs.management.ui.screen.server.SelectServerRoute", INSTANCE, new Annotation[0]);
    }

    private final KSerializer cachedSerializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // There is no state to compare, so any SelectServerRoute equals any other.
        if (!(other instanceof SelectServerRoute)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // A fixed value matches equals, since every instance is equal.
        return 67000034;
    }

    public final KSerializer serializer() {
        return cachedSerializer();
    }

    @Override
    public String toString() {
        return "SelectServerRoute";
    }
}
