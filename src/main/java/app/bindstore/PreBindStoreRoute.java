/*
 * A singleton route object for the pre-bind screen, built the same way as BindingStoreRoute. Its
 * ObjectSerializer is created on the first request through a lazy holder and then reused. Every
 * PreBindStoreRoute compares equal, and the hash code and string form are constants.
 */
package app.bindstore;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import kotlin.LazyThreadSafetyMode;

import java.lang.annotation.Annotation;

public final class PreBindStoreRoute {
    public static final PreBindStoreRoute INSTANCE = new PreBindStoreRoute();
    private static final kotlin.Lazy serializerLazy = S8.i_2.a(
            LazyThreadSafetyMode.PUBLICATION,
            PreBindStoreRoute::createSerializer
    );

    private PreBindStoreRoute() {
    }

    private static final KSerializer createSerializer() {
        Annotation[] typeAnnotations = new Annotation[0];
        // The fixed serial name sets what this object is serialized under, whatever the class's
        // own package is.
        return new ObjectSerializer("form.fibs.management.ui.screen.bindstore.PreBindStoreRoute", INSTANCE, typeAnnotations);
    }

    private KSerializer getLazySerializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    /**
     * Equality is by type alone, which is consistent with the constant hash code below.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof PreBindStoreRoute)) return false;
        else return true;
    }

    public int hashCode() {
        return -1519882981;
    }

    public final KSerializer serializer() {
        return getLazySerializer();
    }

    public String toString() {
        return "PreBindStoreRoute";
    }
}
