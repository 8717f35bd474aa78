/*
 * Navigation route value carrying an order number, a customer id and an integer type, with value
 * equality and a kotlinx.serialization serializer so it can be written out and rebuilt. The
 * companion hands out the single serializer instance. Its serialize and deserialize pass the
 * fields to RouteCodec and read the decoded array by position. The descriptor, childSerializers
 * and those array slots all use the order orderNumber, cusId, type, and changing one without the
 * others breaks decoding.
 */
package userorder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UploadImeiScreenRoute {

    /**
     * Lets Kotlin-style callers reach the serializer as
     * UploadImeiScreenRoute.Companion.serializer().
     */
    public static final Companion Companion = new Companion(null);

    private final String orderNumber;

    private final String cusId;
    private final int type;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            // Only forwards to the private constructor, so the static Companion field can be
            // created with a null marker.
            this();
        }

        public final KSerializer serializer() {
            return UploadImeiScreenRouteSerializer.INSTANCE;
        }
    }

    /**
     * Both strings must be non-null. A null throws before any field is assigned, and this includes
     * values produced by deserialize.
     */
    public UploadImeiScreenRoute(String orderNumber, String cusId, int type) {
        Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
        Intrinsics.checkNotNullParameter(cusId, "cusId");
        this.orderNumber = orderNumber;
        this.cusId = cusId;
        this.type = type;
    }

    public final String getCusId() {
        return this.cusId;
    }

    public final String getOrderNumber() {
        return this.orderNumber;
    }

    public final int getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadImeiScreenRoute)) {
            return false;
        }
        UploadImeiScreenRoute uploadImeiScreenRoute = (UploadImeiScreenRoute) other;
        if (!Intrinsics.areEqual(this.orderNumber, uploadImeiScreenRoute.orderNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cusId, uploadImeiScreenRoute.cusId)) {
            return false;
        }
        return this.type == uploadImeiScreenRoute.type;
    }

    @Override
    public int hashCode() {
        // Combines the three field hashes in declaration order with the usual 31 multiplier,
        // matching the fields that equals compares.
        return (((this.orderNumber.hashCode() * 31) + this.cusId.hashCode()) * 31) + Integer.hashCode(this.type);
    }

    @Override
    public String toString() {
        return "UploadImeiScreenRoute(orderNumber=" + this.orderNumber + ", cusId=" + this.cusId + ", type=" + this.type + ")";
    }

    public static final class UploadImeiScreenRouteSerializer implements GeneratedSerializer {
        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object route) {
            UploadImeiScreenRoute value = (UploadImeiScreenRoute) route;
            // The fields are handed over in descriptor order: orderNumber, cusId, type.
            RouteCodec.encode(encoder, this, value.orderNumber, value.cusId, value.type);
        }

        @Override
        public UploadImeiScreenRoute deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            // The result is read by position.
            Object[] v = RouteCodec.decode(decoder, this, null, null, 0);
            // Slots 0 and 1 are cast to String and then checked non-null by the constructor. Slot
            // 2 is cast to Integer and unboxed to int.
            return new UploadImeiScreenRoute((String) v[0], (String) v[1], (Integer) v[2]);
        }


        public static final UploadImeiScreenRouteSerializer INSTANCE = new UploadImeiScreenRouteSerializer();
        public static final int stableTag;
        private static final SerialDescriptor descriptor;

        static {
            stableTag = 8;
            // The element count of 3 must match the three addElement calls below and the three
            // entries in childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("form.fibs.management.ui.screen.userorder.UploadImeiScreenRoute", INSTANCE, 3);
            serialDescriptor.addElement("orderNumber", false);
            serialDescriptor.addElement("cusId", false);
            // "type" has a default value, so it may be omitted
            serialDescriptor.addElement("type", true);
            descriptor = serialDescriptor;
        }

        private UploadImeiScreenRouteSerializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One StringSerializer instance serves both string slots, and the order matches the
            // descriptor elements.
            return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Uses the interface default. The route declares no type parameters.
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }
}
