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

public final class EgSelectPackageRoute {

    public static final EgSelectPackageRoute INSTANCE = new EgSelectPackageRoute();

    /**
     * In PUBLICATION mode, concurrent first calls may each run createSerializer, but all callers
     * share the first stored value.
     */
    private static final Lazy<KSerializer> serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Function0() {
        @Override
        public final Object invoke() {
            return EgSelectPackageRoute.createSerializer();
        }
    });

    private EgSelectPackageRoute() {
    }

    /**
     * The string is the serial name, and decoding returns INSTANCE.
     */
    private static final KSerializer createSerializer() {
        return new ObjectSerializer<EgSelectPackageRoute>("form.fibs.management.ui.screen.eg.orange.installment.EgSelectPackageRoute", INSTANCE, new Annotation[0]);
    }

    private final KSerializer getLazySerializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    public final KSerializer serializer() {
        return getLazySerializer();
    }

    @Override
    public String toString() {
        return "EgSelectPackageRoute";
    }

    @Override
    public int hashCode() {
        return 1680522477;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof EgSelectPackageRoute) {
            return true;
        }
        return false;
    }
}
