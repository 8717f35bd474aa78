/*
 * Holds the appUserId and order number of a screen route, with kotlinx.serialization support
 * through a Serializer reached from the Companion. Both fields are non-optional string elements at
 * indices 0 and 1. serialize writes them in that order, and deserialize accepts them in any order,
 * keeping each in a local that starts at null before calling the constructor. The constructor
 * passes both values to p.f before storing them; equality, hashing and toString cover both fields.
 */
package app.uganda.screens;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

import i9.p;

public final class UgandaPayFullOrderDetailScreenRoute {

    public static final Companion Companion = new Companion(null);

    private final String appUserId;

    private final String orderNumber;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {

        private static final SerialDescriptor descriptor;

        public static final Serializer INSTANCE = new Serializer();
        public static final int stableVersion = 8;

        static {
            // INSTANCE is assigned just above, so it is non-null when passed. The count 2 matches
            // the two addElement calls, whose order fixes index 0 for appUserId and 1 for
            // orderNumber.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("form.fibs.management.ui.screen.userorder.uganda.UgandaPayFullOrderDetailScreenRoute", INSTANCE, 2);
            serialDescriptor.addElement("appUserId", false);
            serialDescriptor.addElement("orderNumber", false);
            descriptor = serialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The entry order matches the descriptor indices, both being plain strings.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            UgandaPayFullOrderDetailScreenRoute route = (UgandaPayFullOrderDetailScreenRoute) value;
            // Writes appUserId then orderNumber, bracketed by beginStructure and endStructure.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, route.appUserId);
            output.encodeStringElement(descriptor, 1, route.orderNumber);
            output.endStructure(descriptor);
        }

        @Override
        public final UgandaPayFullOrderDetailScreenRoute deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String appUserId = null;
            String orderNumber = null;
            // Loops until DECODE_DONE. A repeated index overwrites the earlier value, and any
            // index other than 0 or 1 throws UnknownFieldException.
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
            // An element missing from the input leaves its local null, and that null is what the
            // constructor passes to p.f.
            return new UgandaPayFullOrderDetailScreenRoute(appUserId, orderNumber);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public UgandaPayFullOrderDetailScreenRoute(String appUserId, String orderNumber) {
        p.f(appUserId, "appUserId");
        p.f(orderNumber, "orderNumber");
        this.appUserId = appUserId;
        this.orderNumber = orderNumber;
    }

    public final String getAppUserId() {
        return this.appUserId;
    }

    public final String getOrderNumber() {
        return this.orderNumber;
    }

    public int hashCode() {
        // E.g. hashes a for appUserId and b for orderNumber give a×31 + b, wrapping on int
        // overflow, so swapping the two values usually changes the hash.
        return (this.appUserId.hashCode() * 31) + this.orderNumber.hashCode();
    }

    public String toString() {
        return "UgandaPayFullOrderDetailScreenRoute(appUserId=" + this.appUserId + ", orderNumber=" + this.orderNumber + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UgandaPayFullOrderDetailScreenRoute)) {
            return false;
        }
        UgandaPayFullOrderDetailScreenRoute ugandaPayFullOrderDetailScreenRoute = (UgandaPayFullOrderDetailScreenRoute) obj;
        // appUserId is compared first with p.b; the result for orderNumber is returned only when
        // appUserId matches.
        if (!p.b(this.appUserId, ugandaPayFullOrderDetailScreenRoute.appUserId)) {
            return false;
        }
        return p.b(this.orderNumber, ugandaPayFullOrderDetailScreenRoute.orderNumber);
    }
}
