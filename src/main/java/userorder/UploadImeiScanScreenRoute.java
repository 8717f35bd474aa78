/*
 * A single-instance route with no fields. Its serializer is built lazily on first request and then
 * reused.
 */
package userorder;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class UploadImeiScanScreenRoute {

    public static final UploadImeiScanScreenRoute INSTANCE;

    private static final Lazy serializerDelegate;

    private UploadImeiScanScreenRoute() {
    }

    private static final KSerializer createSerializer() {
        return new ObjectSerializer(
                "form.fibs.management.ui.screen.userorder.UploadImeiScanScreenRoute",
                INSTANCE,
                new Annotation[0]
        );
    }

    private final KSerializer getCachedSerializer() {
        return (KSerializer) serializerDelegate.getValue();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof UploadImeiScanScreenRoute;
    }

    @Override
    public int hashCode() {
        // A fixed constant: every instance is equal under equals, so all must share one hash.
        return -1383761335;
    }

    public final KSerializer serializer() {
        return getCachedSerializer();
    }

    @Override
    public String toString() {
        return "UploadImeiScanScreenRoute";
    }

    static {
        INSTANCE = new UploadImeiScanScreenRoute();
        // INSTANCE is assigned first because createSerializer passes it into the ObjectSerializer.
        // PUBLICATION mode lets racing threads each build a serializer but keeps only the first
        // one published.
        serializerDelegate = LazyKt.lazy(
                LazyThreadSafetyMode.PUBLICATION,
                () -> createSerializer()
        );
    }
}
