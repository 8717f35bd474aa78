/*
 * Singleton navigation route with no data, serialized as an object through a lazily built
 * ObjectSerializer. The private constructor leaves INSTANCE as the only instance, and equals
 * accepts any instance of the type, so the constant hashCode agrees with equals.
 */
package app.installment2;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.ObjectSerializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.functions.Function0;

import java.lang.annotation.Annotation;

public final class EgCreateOrderConfirmRoute {

    public static final EgCreateOrderConfirmRoute INSTANCE = new EgCreateOrderConfirmRoute();

    /**
     * In PUBLICATION mode, concurrent first callers may each run createSerializer, but every
     * caller gets the single value that was stored first.
     */
    private static final Lazy<KSerializer> serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Function0() {
        @Override
        public final Object invoke() {
            return EgCreateOrderConfirmRoute.createSerializer();
        }
    });

    private EgCreateOrderConfirmRoute() {
    }

    /**
     * The string is the serial name, and decoding returns INSTANCE. The empty array means the
     * serializer carries no class annotations.
     */
    private static final KSerializer createSerializer() {
        return new ObjectSerializer<EgCreateOrderConfirmRoute>("form.fibs.management.ui.screen.eg.orange.installment.EgCreateOrderConfirmRoute", INSTANCE, new Annotation[0]);
    }

    private final KSerializer getLazySerializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    public final KSerializer serializer() {
        return getLazySerializer();
    }

    @Override
    public String toString() {
        return "EgCreateOrderConfirmRoute";
    }

    @Override
    public int hashCode() {
        return -11499315;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof EgCreateOrderConfirmRoute) {
            return true;
        }
        return false;
    }
}
