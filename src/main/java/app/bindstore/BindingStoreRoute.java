package app.bindstore;

import M9.j_2;

import S8.h_2;
import S8.i_2;
import S8.l_2;

import I9.a_2;

import java.lang.annotation.Annotation;

/**
 * Stateless singleton route. Every instance is equal and shares one constant hash.
 */
public final class BindingStoreRoute {
    public static final BindingStoreRoute INSTANCE = new BindingStoreRoute();
    /**
     * The serializer is built on first use only, then reused.
     */
    private static final h_2 serializerLazy = i_2.a(
            l_2.PUBLICATION,
            BindingStoreRoute::createSerializer
    );

    private BindingStoreRoute() {
    }

    private static final a_2 createSerializer() {
        Annotation[] typeAnnotations = new Annotation[0];
        // The serial name is this literal string, not this class's own package name.
        return new j_2("form.fibs.management.ui.screen.bindstore.BindingStoreRoute", INSTANCE, typeAnnotations);
    }

    private a_2 getLazySerializer() {
        return (a_2) serializerLazy.getValue();
    }

    /**
     * Any BindingStoreRoute equals any other, which keeps it consistent with the constant
     * hashCode.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof BindingStoreRoute)) return false;
        else return true;
    }

    public int hashCode() {
        return 886511584;
    }

    public final a_2 serializer() {
        return getLazySerializer();
    }

    public String toString() {
        return "BindingStoreRoute";
    }
}
