/*
 * A navigation destination with no fields and a single shared instance. Its serializer is built
 * lazily and encodes the route as an object, so decoding always gives back INSTANCE.
 */
package app.fullpayment.detail;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import java.lang.annotation.Annotation;

public final class FullPaymentSelectProductRoute {
    public static final FullPaymentSelectProductRoute INSTANCE = new FullPaymentSelectProductRoute();
    /**
     * PUBLICATION mode lets concurrent first calls each build a serializer, but only one result is
     * kept and returned from then on.
     */
    private static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> createSerializer());

    private FullPaymentSelectProductRoute() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any instance of the class counts as equal, which agrees with the constant hash code
        // below.
        if (obj instanceof FullPaymentSelectProductRoute) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 1737703529;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public String toString() {
        return "FullPaymentSelectProductRoute";
    }

    private static final KSerializer createSerializer() {
        return new ObjectSerializer("form.fibs.management.ui.screen.userorder.fullpayment.baseline.FullPaymentSelectProductRoute", INSTANCE, new Annotation[0]);
    }
}
