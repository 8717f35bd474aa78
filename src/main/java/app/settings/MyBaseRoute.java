/*
 * Field-less singleton route whose object serializer is created on first use and then cached.
 * Equality depends only on type, so the hash is a fixed constant and toString returns the bare
 * class name.
 */
package app.settings;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.ObjectSerializer;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class MyBaseRoute {
    public static final MyBaseRoute INSTANCE = new MyBaseRoute();
    /**
     * INSTANCE is assigned earlier in static initialization and this lambda runs only on getValue,
     * so the serializer receives the already built INSTANCE.
     */
    private static final Lazy serializerLazy = LazyKt.lazy(
        LazyThreadSafetyMode.PUBLICATION,
        () -> MyBaseRoute.createSerializer()
    );

    private MyBaseRoute() {
    }

    private final KSerializer lazySerializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    private static final KSerializer createSerializer() {
        // The serial name is this literal rather than one taken from the class, so moving or
        // renaming the class leaves encoded routes unchanged.
        return new ObjectSerializer("form.fibs.management.ui.screen.home.tab.my.MyBaseRoute", INSTANCE, new Annotation[0]);
    }

    public final KSerializer serializer() {
        return lazySerializer();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MyBaseRoute) ) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 798840335;
    }

    @Override
    public String toString() {
        return "MyBaseRoute";
    }
}
