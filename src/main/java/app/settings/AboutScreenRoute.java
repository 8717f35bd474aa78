/*
 * Stateless singleton route, encoded by an object serializer under a fixed serial name. The
 * serializer is built on first request and then reused. Every instance compares equal, hashes to
 * one constant and prints as the class name.
 */
package app.settings;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.ObjectSerializer;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class AboutScreenRoute {
    public static final AboutScreenRoute INSTANCE = new AboutScreenRoute();
    /**
     * PUBLICATION mode lets racing threads each run createSerializer, but they all then see one
     * published value. Deferring the build also means INSTANCE, assigned just above, is set before
     * the serializer captures it.
     */
    private static final Lazy serializerLazy = LazyKt.lazy(
        LazyThreadSafetyMode.PUBLICATION,
        () -> AboutScreenRoute.createSerializer()
    );

    private AboutScreenRoute() {
    }

    private final KSerializer lazySerializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    private static final KSerializer createSerializer() {
        return new ObjectSerializer("form.fibs.management.ui.screen.home.tab.my.AboutScreenRoute", INSTANCE, new Annotation[0]);
    }

    public final KSerializer serializer() {
        return lazySerializer();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AboutScreenRoute) ) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1755637523;
    }

    @Override
    public String toString() {
        return "AboutScreenRoute";
    }
}
