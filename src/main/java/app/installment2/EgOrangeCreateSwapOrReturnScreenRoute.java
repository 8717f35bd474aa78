/*
 * Navigation route carrying one boolean, isSwap, together with a kotlinx.serialization serializer
 * that encodes it as a one-element structure. Serializer.descriptor names the type and its single
 * element. serialize writes index 0, and deserialize reads element indices until DECODE_DONE.
 * Companion.serializer returns the shared Serializer instance.
 */
package app.installment2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EgOrangeCreateSwapOrReturnScreenRoute {
    public static final Companion Companion = new Companion(null);
    private final boolean isSwap;

    public EgOrangeCreateSwapOrReturnScreenRoute(boolean z) {
        this.isSwap = z;
    }

    public final boolean isSwap() {
        return this.isSwap;
    }

    /**
     * Two routes are equal exactly when their isSwap values match, which matches the hashCode:
     * 1231 for true and 1237 for false.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof EgOrangeCreateSwapOrReturnScreenRoute) {
            if (this.isSwap == ((EgOrangeCreateSwapOrReturnScreenRoute) other).isSwap) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.isSwap);
    }

    @Override
    public String toString() {
        return "EgOrangeCreateSwapOrReturnScreenRoute(isSwap=" + this.isSwap + ")";
    }

    public static final class Serializer implements GeneratedSerializer<EgOrangeCreateSwapOrReturnScreenRoute> {

        public static final Serializer INSTANCE = new Serializer();
        public static final int stable;

        private static final SerialDescriptor descriptor;

        static {
            stable = 8;
            // The element count of 1 matches the single addElement call, and index 0 in serialize
            // and deserialize refers to that element, named isSwap.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("form.fibs.management.ui.screen.eg.orange.installment.EgOrangeCreateSwapOrReturnScreenRoute", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("isSwap", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One BooleanSerializer for element 0, in descriptor order.
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final void serialize(Encoder encoder, EgOrangeCreateSwapOrReturnScreenRoute value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeBooleanElement(descriptor, 0, value.isSwap());
            output.endStructure(descriptor);
        }

        @Override
        public final EgOrangeCreateSwapOrReturnScreenRoute deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // isSwap starts as false, so input that never supplies element 0 yields a route with
            // isSwap false.
            boolean isSwap = false;
            for (int index = input.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = input.decodeElementIndex(descriptor)) {
                // Any index other than 0 fails with UnknownFieldException instead of being
                // skipped.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                isSwap = input.decodeBooleanElement(descriptor, 0);
            }
            // endStructure runs only after the loop has seen DECODE_DONE.
            input.endStructure(descriptor);
            return new EgOrangeCreateSwapOrReturnScreenRoute(isSwap);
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
}
