/*
 * A route value carrying one int type, with value equality and a hand-written kotlinx serializer.
 * Companion.serializer returns the single Serializer instance. That serializer describes the route
 * as a structure with one required int element named type and writes that element at index 0. When
 * reading, it takes elements until the decoder reports DECODE_DONE and then builds a new route.
 */
package app.adapters;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OrderSearchRoute {
    public static final Companion Companion = new Companion(null);
    private final int type;

    public OrderSearchRoute(int type) {
        this.type = type;
    }

    public final int getType() {
        return type;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OrderSearchRoute)) return false;
        OrderSearchRoute other = (OrderSearchRoute) obj;
        return type == other.type;
    }

    public int hashCode() {
        return Integer.hashCode(type);
    }

    public String toString() {
        return "OrderSearchRoute(type=" + type + ")";
    }

    // ========== 伴生对象 Companion ==========
    public static final class Companion {
        private Companion() {}

        /**
         * This public constructor takes the marker only so the static field above can create the
         * companion; it delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return OrderSearchRoute.Serializer.INSTANCE;
        }
    }

    // ========== 序列化器 ==========
    public static final class Serializer implements GeneratedSerializer<OrderSearchRoute> {
        public static final Serializer INSTANCE = new Serializer();
        public static final int childCount;
        private static final SerialDescriptor descriptor;

        static {
            childCount = 8;
            // The element count of 1 must match the single element added below and the single
            // child serializer, so adding a field means updating all three.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                    "form.fibs.management.ui.screen.home.tab.order.OrderSearchRoute", INSTANCE, 1);
            // The false argument marks type as not optional.
            serialDesc.addElement("type", false);
            descriptor = serialDesc;
        }

        private Serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Holds one entry, in the same index order as the descriptor's elements.
            return new KSerializer[]{M9.f_2.a};
        }

        @Override
        public final void serialize(Encoder encoder, OrderSearchRoute value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeIntElement(descriptor, 0, value.getType());
            output.endStructure(descriptor);
        }

        @Override
        public final OrderSearchRoute deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // If the input never supplies index 0, type keeps this 0 and the route is built with
            // type 0, since no missing-field error is raised here.
            int type = 0;
            // Each index 0 overwrites type, so if it repeats the last value wins. Any other index,
            // for example 1, throws UnknownFieldException.
            for (int index = input.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = input.decodeElementIndex(descriptor)) {
                if (index != 0) throw new UnknownFieldException(index);
                type = input.decodeIntElement(descriptor, 0);
            }
            // endStructure must follow the loop so the decoder can finish the structure before the
            // route is returned.
            input.endStructure(descriptor);
            return new OrderSearchRoute(type);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }
}
