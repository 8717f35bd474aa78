/*
 * Holds an order number, a cusId and an integer extraType for a screen route, with a
 * kotlinx.serialization Serializer reached through the Companion. The descriptor fixes the indices
 * 0 orderNumber, 1 cusId and 2 extraType, and serialize, deserialize and childSerializers follow
 * that order. Deserialization keeps each value in a local starting at null or 0, so an absent
 * extraType arrives as 0. The constructor then passes both strings to p.f. Equality, hashing and
 * toString use all three fields.
 */
package app.uganda.screens;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

import i9.p;

public final class UgandaOrderSwapDetailScreenRoute {

    public static final Companion Companion = new Companion(null);

    private final String cusId;
    /**
     * The only field without a getter; it still takes part in encoding, equals, hashCode and
     * toString.
     */
    private final int extraType;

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
            // INSTANCE is assigned just above, so it is non-null here. The count 3 matches the
            // three addElement calls, whose order fixes the indices.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("form.fibs.management.ui.screen.userorder.uganda.UgandaOrderSwapDetailScreenRoute", INSTANCE, 3);
            serialDescriptor.addElement("orderNumber", false);
            serialDescriptor.addElement("cusId", false);
            // The only element flagged optional, which fits deserialize leaving extraType at 0
            // when it is absent.
            serialDescriptor.addElement("extraType", true);
            descriptor = serialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // extraType uses IntSerializer.INSTANCE; its position must stay third, matching the l calls.
            return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE};
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            UgandaOrderSwapDetailScreenRoute route = (UgandaOrderSwapDetailScreenRoute) value;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // All three elements are written unconditionally, extraType included even when it is
            // 0.
            output.encodeStringElement(descriptor, 0, route.orderNumber);
            output.encodeStringElement(descriptor, 1, route.cusId);
            output.encodeIntElement(descriptor, 2, route.extraType);
            output.endStructure(descriptor);
        }

        @Override
        public final UgandaOrderSwapDetailScreenRoute deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String orderNumber = null;
            String cusId = null;
            int extraType = 0;
            // A repeated index overwrites the earlier value; any index other than 0, 1 or 2 throws
            // UnknownFieldException.
            for (int index = input.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = input.decodeElementIndex(descriptor)) {
                if (index == 0) {
                    orderNumber = input.decodeStringElement(descriptor, 0);
                } else if (index == 1) {
                    cusId = input.decodeStringElement(descriptor, 1);
                } else if (index == 2) {
                    extraType = input.decodeIntElement(descriptor, 2);
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // A string absent from the input reaches the constructor as null, where it goes to
            // p.f.
            return new UgandaOrderSwapDetailScreenRoute(orderNumber, cusId, extraType);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public UgandaOrderSwapDetailScreenRoute(String orderNumber, String cusId, int extraType) {
        p.f(orderNumber, "orderNumber");
        p.f(cusId, "cusId");
        this.orderNumber = orderNumber;
        this.cusId = cusId;
        this.extraType = extraType;
    }

    public final String getCusId() {
        return this.cusId;
    }

    public final String getOrderNumber() {
        return this.orderNumber;
    }

    public int hashCode() {
        // Integer.hashCode returns the int itself; e.g. string hashes a and b with extraType 1
        // give (a×31 + b)×31 + 1, wrapping on overflow.
        return (((this.orderNumber.hashCode() * 31) + this.cusId.hashCode()) * 31) + Integer.hashCode(this.extraType);
    }

    public String toString() {
        return "UgandaOrderSwapDetailScreenRoute(orderNumber=" + this.orderNumber + ", cusId=" + this.cusId + ", extraType=" + this.extraType + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UgandaOrderSwapDetailScreenRoute)) {
            return false;
        }
        UgandaOrderSwapDetailScreenRoute ugandaOrderSwapDetailScreenRoute = (UgandaOrderSwapDetailScreenRoute) obj;
        if (!p.b(this.orderNumber, ugandaOrderSwapDetailScreenRoute.orderNumber)) {
            return false;
        }
        // cusId is checked with p.b, then the primitive extraType with ==.
        if (p.b(this.cusId, ugandaOrderSwapDetailScreenRoute.cusId)) {
            return this.extraType == ugandaOrderSwapDetailScreenRoute.extraType;
        }
        return false;
    }
}
