/*
 * A singleton route object for the binding-store screen that can supply a kotlinx ObjectSerializer
 * for itself. The serializer is created on the first request through a lazy holder and reused
 * after that. Every BindingStoreRoute compares equal to every other, and the hash code and string
 * form are constants.
 */
package app.bindstore;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import S8.i_2;

import java.lang.annotation.Annotation;

public final class BindingStoreRoute {
    public static final BindingStoreRoute INSTANCE = new BindingStoreRoute();
    private static final Lazy serializerLazy = i_2.a(
            LazyThreadSafetyMode.PUBLICATION,
            BindingStoreRoute::createSerializer
    );

    private BindingStoreRoute() {
    }

    /**
     * The serial name is a fixed string, separate from this class's Java package, so editing it
     * changes the name this object is serialized under.
     */
    private static final KSerializer createSerializer() {
        Annotation[] typeAnnotations = new Annotation[0];
        return new ObjectSerializer("form.fibs.management.ui.screen.bindstore.BindingStoreRoute", INSTANCE, typeAnnotations);
    }

    private KSerializer getLazySerializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    /**
     * Equality is by type alone, which is consistent with the constant hash code below.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof BindingStoreRoute)) return false;
        else return true;
    }

    public int hashCode() {
        return 886511584;
    }

    public final KSerializer serializer() {
        return getLazySerializer();
    }

    public String toString() {
        return "BindingStoreRoute";
    }
}
