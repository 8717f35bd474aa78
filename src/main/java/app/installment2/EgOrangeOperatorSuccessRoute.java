/*
 * Declares the serialization shape of a route with four elements, two integers followed by two
 * strings, on an abstract type that holds no data. Its Serializer exposes the descriptor and the
 * per-element serializers, while encoding and decoding both throw SerializationException.
 * Companion.serializer returns the shared Serializer instance.
 */
package app.installment2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class EgOrangeOperatorSuccessRoute {
    public static final Companion Companion = new Companion(null);

    public static final class Serializer implements GeneratedSerializer<EgOrangeOperatorSuccessRoute> {

        public static final Serializer INSTANCE = new Serializer();
        public static final int stable;

        private static final SerialDescriptor descriptor;

        static {
            stable = 8;
            // The count 4 matches the four addElement calls. Each element is added as
            // non-optional, and the call order fixes indices 0 to 3.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("form.fibs.management.ui.screen.eg.orange.installment.EgOrangeOperatorSuccessRoute", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("from", false);
            pluginGeneratedSerialDescriptor.addElement("currentState", false);
            pluginGeneratedSerialDescriptor.addElement("orderId", false);
            pluginGeneratedSerialDescriptor.addElement("cusId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[4];
            // Indices 0 and 1 (from, currentState) use IntSerializer, and indices 2 and 3
            // (orderId, cusId) use StringSerializer, matching descriptor order.
            serializers[1] = serializers[0] = kotlinx.serialization.internal.IntSerializer.INSTANCE;
            serializers[3] = serializers[2] = StringSerializer.INSTANCE;
            return serializers;
        }

        // The route class is abstract and holds none of its four elements, so no value can be
        // written or built.
        @Override
        public final void serialize(Encoder encoder, EgOrangeOperatorSuccessRoute value) {
            throw new SerializationException("EgOrangeOperatorSuccessRoute has no fields to write");
        }

        @Override
        public final EgOrangeOperatorSuccessRoute deserialize(Decoder decoder) {
            // Throws immediately, without reading anything from the decoder.
            throw new SerializationException("EgOrangeOperatorSuccessRoute is abstract");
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
