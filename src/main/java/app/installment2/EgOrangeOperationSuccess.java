/*
 * Immutable route value that carries an order number, a customer id and two integer codes to the
 * operation-success screen, with field-based equality and a kotlinx.serialization serializer. The
 * companion returns the serializer singleton. That serializer's descriptor lists four required
 * elements at indices 0 to 3, and serialize, deserialize and childSerializers all rely on that
 * same index order.
 */
package app.installment2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EgOrangeOperationSuccess {
    /**
     * Entry point that kotlinx.serialization uses to find this class's serializer.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Every field is set once in the constructor; cusId and orderNumber are never null after
     * construction.
     */
    private final int code;
    private final String cusId;
    private final int from;
    private final String orderNumber;

    /**
     * Both strings are checked for null, so a decoder that leaves one unset fails here with
     * NullPointerException.
     */
    public EgOrangeOperationSuccess(int from, int code, String cusId, String orderNumber) {
        Intrinsics.checkNotNullParameter(cusId, "cusId");
        Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
        this.from = from;
        this.code = code;
        this.cusId = cusId;
        this.orderNumber = orderNumber;
    }

    public final int getCode() {
        return this.code;
    }

    public final String getCusId() {
        return this.cusId;
    }

    public final int getFrom() {
        return this.from;
    }

    public final String getOrderNumber() {
        return this.orderNumber;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EgOrangeOperationSuccess)) {
            return false;
        }
        EgOrangeOperationSuccess egOrangeOperationSuccess = (EgOrangeOperationSuccess) other;
        // Equal only when all four fields match, with strings compared by content.
        return this.from == egOrangeOperationSuccess.from && this.code == egOrangeOperationSuccess.code && Intrinsics.areEqual(this.cusId, egOrangeOperationSuccess.cusId) && Intrinsics.areEqual(this.orderNumber, egOrangeOperationSuccess.orderNumber);
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31 in the order from, code, cusId, orderNumber.
        // Example: from = 1 and code = 2 give 1·31 + 2 = 33, then (33·31 + hash(cusId))·31 +
        // hash(orderNumber).
        return (((((Integer.hashCode(this.from) * 31) + Integer.hashCode(this.code)) * 31) + this.cusId.hashCode()) * 31) + this.orderNumber.hashCode();
    }

    @Override
    public String toString() {
        return "EgOrangeOperationSuccess(from=" + this.from + ", code=" + this.code + ", cusId=" + this.cusId + ", orderNumber=" + this.orderNumber + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Marker-taking constructor used by the outer class's static field with null; it only
         * delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return EgOrangeOperationSuccessSerializer.INSTANCE;
        }
    }

    /**
     * Writes and reads the four fields by position against the shared descriptor.
     */
    public static final class EgOrangeOperationSuccessSerializer implements GeneratedSerializer<EgOrangeOperationSuccess> {
        public static final EgOrangeOperationSuccessSerializer INSTANCE = new EgOrangeOperationSuccessSerializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // INSTANCE is assigned before this block runs, so the descriptor can reference it.
            // Passing false to addElement marks each element as required, and the order of the
            // calls fixes indices 0 to 3.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("form.fibs.management.ui.screen.eg.orange.installment.EgOrangeOperationSuccess", INSTANCE, 4);
            serialDescriptor.addElement("from", false);
            serialDescriptor.addElement("code", false);
            serialDescriptor.addElement("cusId", false);
            serialDescriptor.addElement("orderNumber", false);
            descriptor = serialDescriptor;
        }

        private EgOrangeOperationSuccessSerializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Same order as the descriptor: two ints, then two strings.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final void serialize(Encoder encoder, EgOrangeOperationSuccess value) {
            // Elements are written in index order inside one structure, and endStructure must
            // follow the last element.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeIntElement(descriptor, 0, value.getFrom());
            output.encodeIntElement(descriptor, 1, value.getCode());
            output.encodeStringElement(descriptor, 2, value.getCusId());
            output.encodeStringElement(descriptor, 3, value.getOrderNumber());
            output.endStructure(descriptor);
        }

        @Override
        public final EgOrangeOperationSuccess deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // The locals start at 0 and null. A missing int stays 0, while a missing string stays
            // null and makes the constructor throw.
            int from = 0;
            int code = 0;
            String cusId = null;
            String orderNumber = null;
            // Reads indices until DECODE_DONE, so elements may arrive in any order and a repeated
            // index overwrites the earlier value; an index outside 0 to 3 throws
            // UnknownFieldException.
            for (int index = input.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = input.decodeElementIndex(descriptor)) {
                switch (index) {
                    case 0 -> from = input.decodeIntElement(descriptor, 0);
                    case 1 -> code = input.decodeIntElement(descriptor, 1);
                    case 2 -> cusId = input.decodeStringElement(descriptor, 2);
                    case 3 -> orderNumber = input.decodeStringElement(descriptor, 3);
                    default -> throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new EgOrangeOperationSuccess(from, code, cusId, orderNumber);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Uses the interface default, since the class is not generic.
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }
}
