package app.installment2;

import I9.KSerializer;

import K9.SerialDescriptor;

import M9.GeneratedSerializer;
import M9.PluginGeneratedSerialDescriptor;
import M9.w_2;

import i9.DefaultConstructorMarker;

/**
 * Route type with four serialized fields. The companion returns the single shared serializer.
 */
public abstract class EgOrangeOperatorSuccessRoute {
    public static final Companion Companion = new Companion(null);

    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE = new Serializer();
        public static final int stable;

        private static final SerialDescriptor descriptor;

        static {
            stable = 8;
            // The serial name and the element count of 4 must match the four addElement calls and
            // the length of the childSerializers array.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("form.fibs.management.ui.screen.eg.orange.installment.EgOrangeOperatorSuccessRoute", INSTANCE, 4);
            // false marks each element as not optional, so decoding fails if any of the four is
            // missing.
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
            // Slots follow descriptor order: from and currentState share one serializer, and
            // orderId and cusId share another.
            serializers[1] = serializers[0] = M9.f_2.a;
            serializers[3] = serializers[2] = w_2.a;
            return serializers;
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
