/*
 * Holds an order id and an app user id as an immutable value with field-by-field equality, and
 * converts it to and from any kotlinx.serialization format. Companion.serializer() hands out the
 * single Serializer instance, whose static block builds the descriptor once when the class loads.
 * Encoding writes orderId at element index 0 and appUserId at index 1, and decoding reads the same
 * indices back before calling the constructor. The descriptor's element order, both index branches
 * and childSerializers must therefore change together.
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

public final class FullPaymentOrderCompletedRoute {
    /**
     * Both fields are non-null because the constructor checks them, and equals, hashCode and the
     * serializer all rely on that.
     */
    private final String appUserId;
    private final String orderId;

    public static final Companion Companion = new Companion(null);

    /**
     * Takes orderId first and appUserId second, the reverse of FullPaymentOrderDetailRoute; both
     * are plain strings, so a swapped positional call still compiles.
     */
    public FullPaymentOrderCompletedRoute(String orderId, String appUserId) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(appUserId, "appUserId");
        this.orderId = orderId;
        this.appUserId = appUserId;
    }

    public final String getAppUserId() {
        return this.appUserId;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FullPaymentOrderCompletedRoute)) {
            return false;
        }
        FullPaymentOrderCompletedRoute fullPaymentOrderCompletedRoute = (FullPaymentOrderCompletedRoute) obj;
        if (!Intrinsics.areEqual(this.orderId, fullPaymentOrderCompletedRoute.orderId)) {
            return false;
        }
        return Intrinsics.areEqual(this.appUserId, fullPaymentOrderCompletedRoute.appUserId);
    }

    public int hashCode() {
        // Combines the same two fields that equals compares, so equal routes hash equal. For
        // example, orderId "a" (hash 97) and appUserId "b" (hash 98) give 97 * 31 + 98 = 3105. No
        // null guard is needed, because the constructor rejects nulls.
        return this.orderId.hashCode() * 31 + this.appUserId.hashCode();
    }

    public String toString() {
        return "FullPaymentOrderCompletedRoute(orderId=" + this.orderId + ", appUserId=" + this.appUserId + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<FullPaymentOrderCompletedRoute> serializer() {
            return Serializer.INSTANCE;
        }

        /**
         * Only used to create the static Companion field with a null marker; it forwards to the
         * private constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final class Serializer implements GeneratedSerializer<FullPaymentOrderCompletedRoute> {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The descriptor reports this serial name, not the Java class name, and declares
            // exactly two elements.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("form.fibs.management.ui.screen.userorder.fullpayment.baseline.FullPaymentOrderCompletedRoute", serializer, 2);
            // Passing false marks each element as required; the order of these two calls assigns
            // indices 0 and 1.
            pluginGeneratedSerialDescriptor.addElement("orderId", false);
            pluginGeneratedSerialDescriptor.addElement("appUserId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer() {
        }

        public void serialize(Encoder encoder, FullPaymentOrderCompletedRoute value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.getOrderId());
            output.encodeStringElement(descriptor, 1, value.getAppUserId());
            output.endStructure(descriptor);
        }

        public FullPaymentOrderCompletedRoute deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String orderId = null;
            String appUserId = null;
            // Loops until DECODE_DONE, so fields may arrive in any order. A field seen twice keeps
            // its last value, and any index other than 0 or 1 throws UnknownFieldException.
            for (int index = input.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = input.decodeElementIndex(descriptor)) {
                if (index == 0) {
                    orderId = input.decodeStringElement(descriptor, 0);
                } else if (index == 1) {
                    appUserId = input.decodeStringElement(descriptor, 1);
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // If either field was absent from the input, its local is still null here, and the
            // constructor's null check throws instead of building a route.
            return new FullPaymentOrderCompletedRoute(orderId, appUserId);
        }

        /**
         * One StringSerializer per element, listed in descriptor order.
         */
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The class has no type parameters, so it keeps the interface default.
         */
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }
}
