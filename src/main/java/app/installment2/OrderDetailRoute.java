/*
 * Route value that carries an order id and a customer id, with a kotlinx.serialization serializer
 * reachable through Companion.serializer(). serialize writes orderId and then cusId as string
 * elements 0 and 1. deserialize accepts the elements in whatever order the decoder reports, then
 * rebuilds the object through the constructor. The constructor's null checks therefore reject
 * input that lacks either field. equals and hashCode both use the two fields.
 */
package app.installment2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailRoute {
    public static final Companion Companion = new Companion(null);
    private final String cusId;
    private final String orderId;

    /**
     * Intrinsics.checkNotNullParameter throws on a null argument, which also catches fields that
     * deserialize left unset.
     */
    public OrderDetailRoute(String orderId, String cusId) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(cusId, "cusId");
        this.orderId = orderId;
        this.cusId = cusId;
    }

    public final String getCusId() {
        return this.cusId;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderDetailRoute)) {
            return false;
        }
        OrderDetailRoute orderDetailRoute = (OrderDetailRoute) other;
        if (!Intrinsics.areEqual(this.orderId, orderDetailRoute.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cusId, orderDetailRoute.cusId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: orderId "a" (hash 97) and cusId "b" (hash 98) give 97*31+98 = 3105. Swapping
        // the values gives 98*31+97 = 3135, so field order matters.
        return (this.orderId.hashCode() * 31) + this.cusId.hashCode();
    }

    @Override
    public String toString() {
        // The type name printed here differs from the Java class name.
        return "EgOrangeOrderDetailRoute(orderId=" + this.orderId + ", cusId=" + this.cusId + ")";
    }

    public static final class Serializer implements GeneratedSerializer<OrderDetailRoute> {
        /**
         * Static initializers run in textual order, so INSTANCE is already set when the static
         * block below passes it to the descriptor.
         */
        public static final Serializer INSTANCE = new Serializer();
        public static final int stableVersion = 8;
        private static final SerialDescriptor descriptor;

        private Serializer() {
        }

        static {
            // The serial name given here, not the Java class name, is the name the descriptor
            // reports to formats. The count 2 must equal the number of addElement calls.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("form.fibs.management.ui.screen.eg.orange.installment.EgOrangeOrderDetailRoute", INSTANCE, 2);
            // Element indexes follow addElement order: orderId is 0 and cusId is 1. serialize,
            // deserialize and childSerializers all depend on this order, and neither element is
            // optional.
            pluginDescriptor.addElement("orderId", false);
            pluginDescriptor.addElement("cusId", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        @Override
        public final void serialize(Encoder encoder, OrderDetailRoute value) {
            // Encodes by position, so each index passed must match the descriptor's element order.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.getOrderId());
            output.encodeStringElement(descriptor, 1, value.getCusId());
            output.endStructure(descriptor);
        }

        @Override
        public final OrderDetailRoute deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String orderId = null;
            String cusId = null;
            // Loops until the decoder returns DECODE_DONE. A repeated index overwrites the earlier
            // value, and any index other than 0 or 1 throws UnknownFieldException.
            for (int index = input.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = input.decodeElementIndex(descriptor)) {
                if (index == 0) {
                    orderId = input.decodeStringElement(descriptor, 0);
                } else if (index == 1) {
                    cusId = input.decodeStringElement(descriptor, 1);
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // Reached only after the loop ends normally; an exception inside the loop skips
            // endStructure.
            input.endStructure(descriptor);
            // A missing element leaves its local null, so the constructor throws rather than build
            // a partly filled route.
            return new OrderDetailRoute(orderId, cusId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element, in index order; both elements use StringSerializer.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The static Companion field uses this overload and passes null for the marker.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }
}
