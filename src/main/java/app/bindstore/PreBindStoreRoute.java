package app.bindstore;

import M9.j_2;

import S8.l_2;

import java.lang.annotation.Annotation;

/**
 * Stateless singleton route. Every instance is equal and shares one constant hash.
 */
public final class PreBindStoreRoute {
    public static final PreBindStoreRoute INSTANCE = new PreBindStoreRoute();
    /**
     * The serializer is built on first use only, then reused.
     */
    private static final S8.h_2 serializerLazy = S8.i_2.a(
            l_2.PUBLICATION,
            PreBindStoreRoute::createSerializer
    );

    private PreBindStoreRoute() {
    }

    private static final I9.a_2 createSerializer() {
        Annotation[] typeAnnotations = new Annotation[0];
        // The serial name is this literal string, not this class's own package name.
        return new j_2("form.fibs.management.ui.screen.bindstore.PreBindStoreRoute", INSTANCE, typeAnnotations);
    }

    private I9.a_2 getLazySerializer() {
        return (I9.a_2) serializerLazy.getValue();
    }

    /**
     * Any PreBindStoreRoute equals any other, which keeps it consistent with the constant
     * hashCode.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof PreBindStoreRoute)) return false;
        else return true;
    }

    public int hashCode() {
        return -1519882981;
    }

    public final I9.a_2 serializer() {
        return getLazySerializer();
    }

    public String toString() {
        return "PreBindStoreRoute";
    }
}
