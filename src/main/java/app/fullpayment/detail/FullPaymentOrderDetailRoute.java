/*
 * Wraps an app user id and an order number as an immutable, non-null value with field-wise
 * equality. navigateToOrderDetail builds one and hands it to the navigator. Its nested Serializer,
 * reached through Companion.serializer(), writes appUserId as element 0 and orderNumber as element
 * 1, and reads them back by the same indices. The descriptor is created once in a static block.
 * Its element list, the two index branches in deserialize and childSerializers have to stay in the
 * same order.
 */
package app.fullpayment.detail;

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

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FullPaymentOrderDetailRoute {
    /**
     * Never null after construction; hashCode calls hashCode on both fields without a guard.
     */
    private final String appUserId;
    private final String orderNumber;

    public static final Companion Companion = new Companion(null);

    /**
     * Takes appUserId first and orderNumber second; a call with the two strings swapped still
     * compiles but stores them in the wrong fields.
     */
    public FullPaymentOrderDetailRoute(String appUserId, String orderNumber) {
        Intrinsics.checkNotNullParameter(appUserId, "appUserId");
        Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
        this.appUserId = appUserId;
        this.orderNumber = orderNumber;
    }

    public final String getAppUserId() {
        return this.appUserId;
    }

    public final String getOrderNumber() {
        return this.orderNumber;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FullPaymentOrderDetailRoute)) {
            return false;
        }
        FullPaymentOrderDetailRoute fullPaymentOrderDetailRoute = (FullPaymentOrderDetailRoute) obj;
        if (!Intrinsics.areEqual(this.appUserId, fullPaymentOrderDetailRoute.appUserId)) {
            return false;
        }
        return Intrinsics.areEqual(this.orderNumber, fullPaymentOrderDetailRoute.orderNumber);
    }

    public int hashCode() {
        // Mixes both compared fields in equals order. For example, appUserId "x" (hash 120) and
        // orderNumber "y" (hash 121) give 120 * 31 + 121 = 3841.
        return this.appUserId.hashCode() * 31 + this.orderNumber.hashCode();
    }

    public String toString() {
        return "FullPaymentOrderDetailRoute(appUserId=" + this.appUserId + ", orderNumber=" + this.orderNumber + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<FullPaymentOrderDetailRoute> serializer() {
            return Serializer.INSTANCE;
        }

        /**
         * Exists so the static Companion field can be built with a null marker; it simply calls
         * the private constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final class Serializer implements GeneratedSerializer<FullPaymentOrderDetailRoute> {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Fixes the serial name the descriptor reports and a count of two elements; the Java
            // class's own name plays no part in it.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("form.fibs.management.ui.screen.userorder.fullpayment.baseline.FullPaymentOrderDetailRoute", serializer, 2);
            // False declares the element required; calling addElement in this order makes
            // appUserId index 0 and orderNumber index 1.
            pluginGeneratedSerialDescriptor.addElement("appUserId", false);
            pluginGeneratedSerialDescriptor.addElement("orderNumber", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer() {
        }

        /**
         * Both strings are written inside one structure, and endStructure follows the last element
         * so the encoder can close it.
         */
        public void serialize(Encoder encoder, FullPaymentOrderDetailRoute value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.getAppUserId());
            output.encodeStringElement(descriptor, 1, value.getOrderNumber());
            output.endStructure(descriptor);
        }

        public FullPaymentOrderDetailRoute deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String appUserId = null;
            String orderNumber = null;
            // Reads whatever index the decoder reports until DECODE_DONE. Input order does not
            // matter, a repeated field overwrites the earlier value, and an unexpected index
            // throws UnknownFieldException.
            for (int index = input.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = input.decodeElementIndex(descriptor)) {
                if (index == 0) {
                    appUserId = input.decodeStringElement(descriptor, 0);
                } else if (index == 1) {
                    orderNumber = input.decodeStringElement(descriptor, 1);
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // A field missing from the input leaves its variable null, and the constructor's null
            // check then throws rather than returning a route.
            return new FullPaymentOrderDetailRoute(appUserId, orderNumber);
        }

        /**
         * Element serializers in descriptor order; both elements use StringSerializer.
         */
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * There are no type parameters, so the interface default is kept.
         */
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }
}
