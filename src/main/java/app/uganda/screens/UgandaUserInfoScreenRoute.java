/*
 * Singleton route with no state: every instance compares equal, hashes to one constant and prints
 * a fixed name, and its serializer is an ObjectSerializer built on first use.
 */
package app.uganda.screens;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class UgandaUserInfoScreenRoute {
    public static final UgandaUserInfoScreenRoute INSTANCE = new UgandaUserInfoScreenRoute();
    /**
     * PUBLICATION mode lets several threads build a serializer at once, but only the first value
     * stored is returned from then on.
     */
    private static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> createSerializer());

    private static final KSerializer createSerializer() {
        return new ObjectSerializer("form.fibs.management.ui.screen.userorder.uganda.UgandaUserInfoScreenRoute", INSTANCE, new Annotation[0]);
    }

    private UgandaUserInfoScreenRoute() {
    }

    private final KSerializer getLazySerializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UgandaUserInfoScreenRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A constant agrees with equals, which treats every instance of this class as equal.
        return 605284708;
    }

    public final KSerializer serializer() {
        return getLazySerializer();
    }

    @Override
    public String toString() {
        return "UgandaUserInfoScreenRoute";
    }
}
