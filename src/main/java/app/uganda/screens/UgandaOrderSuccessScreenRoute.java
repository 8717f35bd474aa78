/*
 * Abstract, field-less route type whose kotlinx.serialization serializer describes four required
 * elements: orderNumber and cusId as strings, code as an int, isFullOrder as a boolean.
 * Companion.serializer() returns the single serializer instance, whose descriptor and child
 * serializers list names and types in matching index order; serialize and deserialize throw
 * UnsupportedOperationException.
 */
package app.uganda.screens;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

public abstract class UgandaOrderSuccessScreenRoute {
    public static final UgandaOrderSuccessScreenRouteCompanion Companion = new UgandaOrderSuccessScreenRouteCompanion(null);

    public static final class UgandaOrderSuccessScreenRouteCompanion {
        private UgandaOrderSuccessScreenRouteCompanion() {
        }

        /**
         * The marker argument is ignored; this constructor only delegates to the private one and
         * is the one used to create the Companion field.
         */
        public UgandaOrderSuccessScreenRouteCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return UgandaOrderSuccessScreenRouteSerializer.INSTANCE;
        }
    }

    public static final class UgandaOrderSuccessScreenRouteSerializer implements GeneratedSerializer {
        public static final UgandaOrderSuccessScreenRouteSerializer INSTANCE = new UgandaOrderSuccessScreenRouteSerializer();
        public static final int stable;
        private static final SerialDescriptor descriptor;

        static {
            stable = 8;
            // Built once in the static initializer; the element count 4 must equal the number of
            // addElement calls below and the length of childSerializers. The serial name is a
            // fixed string, so renaming or moving this class leaves it unchanged.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("form.fibs.management.ui.screen.userorder.uganda.UgandaOrderSuccessScreenRoute", INSTANCE, 4);
            // The false argument marks each element as required rather than optional.
            serialDescriptor.addElement("orderNumber", false);
            serialDescriptor.addElement("cusId", false);
            serialDescriptor.addElement("code", false);
            serialDescriptor.addElement("isFullOrder", false);
            descriptor = serialDescriptor;
        }

        private UgandaOrderSuccessScreenRouteSerializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[4];
            // Index i must hold the serializer for the element added i-th above: 0 orderNumber and
            // 1 cusId get StringSerializer, 2 code IntSerializer, 3 isFullOrder BooleanSerializer.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            serializers[2] = IntSerializer.INSTANCE;
            serializers[3] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        // The route class is abstract and holds no fields, so no instance exists to write or to make.
        @Override
        public final void serialize(Encoder encoder, Object value) {
            throw new UnsupportedOperationException("UgandaOrderSuccessScreenRoute is abstract");
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            throw new UnsupportedOperationException("UgandaOrderSuccessScreenRoute is abstract");
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Falls back to the interface default; UgandaOrderSuccessScreenRoute declares no type
            // parameters.
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }
}
