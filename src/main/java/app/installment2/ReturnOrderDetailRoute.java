/*
 * Route value that carries a customer id and an order number, with a kotlinx.serialization
 * serializer exposed through Companion.serializer(). serialize writes cusId as element 0 and
 * orderNumber as element 1. deserialize collects elements in the order the decoder yields them,
 * then calls the constructor. The constructor's non-null checks make a missing element fail.
 * equals and hashCode are based on both strings.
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

public final class ReturnOrderDetailRoute {
    public static final Companion Companion = new Companion(null);
    private final String cusId;
    private final String orderNumber;

    /**
     * The argument order is cusId first, which differs from OrderDetailRoute.
     * Intrinsics.checkNotNullParameter throws if either argument is null.
     */
    public ReturnOrderDetailRoute(String cusId, String orderNumber) {
        Intrinsics.checkNotNullParameter(cusId, "cusId");
        Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
        this.cusId = cusId;
        this.orderNumber = orderNumber;
    }

    public final String getCusId() {
        return this.cusId;
    }

    public final String getOrderNumber() {
        return this.orderNumber;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReturnOrderDetailRoute)) {
            return false;
        }
        ReturnOrderDetailRoute returnOrderDetailRoute = (ReturnOrderDetailRoute) other;
        if (!Intrinsics.areEqual(this.cusId, returnOrderDetailRoute.cusId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderNumber, returnOrderDetailRoute.orderNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: cusId "c" (hash 99) and orderNumber "7" (hash 55) give 99*31+55 = 3124.
        return (this.cusId.hashCode() * 31) + this.orderNumber.hashCode();
    }

    @Override
    public String toString() {
        // The printed type name differs from the Java class name.
        return "EgOrangeReturnOrderDetailRoute(cusId=" + this.cusId + ", orderNumber=" + this.orderNumber + ")";
    }

    public static final class Serializer implements GeneratedSerializer<ReturnOrderDetailRoute> {
        /**
         * Initialized before the static block runs, because static initializers run in source
         * order. The descriptor therefore receives a non-null serializer.
         */
        public static final Serializer INSTANCE = new Serializer();
        public static final int stableVersion = 8;
        private static final SerialDescriptor descriptor;

        private Serializer() {
        }

        static {
            // The serial name passed here, not the Java class name, is what the descriptor
            // reports. The element count 2 must match the two addElement calls below.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("form.fibs.management.ui.screen.eg.orange.installment.EgOrangeReturnOrderDetailRoute", INSTANCE, 2);
            // Indexes follow insertion order: cusId is 0 and orderNumber is 1. Both are marked as
            // not optional, and the encode and decode index literals must stay in step with this
            // order.
            pluginDescriptor.addElement("cusId", false);
            pluginDescriptor.addElement("orderNumber", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        @Override
        public final void serialize(Encoder encoder, ReturnOrderDetailRoute value) {
            // Writes both strings by position between beginStructure and endStructure. The index
            // literals must agree with the descriptor.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.getCusId());
            output.encodeStringElement(descriptor, 1, value.getOrderNumber());
            output.endStructure(descriptor);
        }

        @Override
        public final ReturnOrderDetailRoute deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String cusId = null;
            String orderNumber = null;
            // Reads until DECODE_DONE. If an index repeats, its last value wins, and an index
            // outside 0 and 1 throws UnknownFieldException.
            for (int index = input.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = input.decodeElementIndex(descriptor)) {
                if (index == 0) {
                    cusId = input.decodeStringElement(descriptor, 0);
                } else if (index == 1) {
                    orderNumber = input.decodeStringElement(descriptor, 1);
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // Skipped if the loop throws, since there is no finally block.
            input.endStructure(descriptor);
            // An element absent from the input stays null, and the constructor check then throws
            // instead of returning a route with a null field.
            return new ReturnOrderDetailRoute(cusId, orderNumber);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers are listed in element index order, one StringSerializer per string
            // field.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The static Companion field calls this overload with a null marker.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }
}
