package app.uganda.screens;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class UgandaOrderSuccessScreenRoute {
    public static final UgandaOrderSuccessScreenRouteCompanion Companion = new UgandaOrderSuccessScreenRouteCompanion(null);

    public static final class UgandaOrderSuccessScreenRouteCompanion {
        private UgandaOrderSuccessScreenRouteCompanion() {
        }

        public UgandaOrderSuccessScreenRouteCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return UgandaOrderSuccessScreenRouteSerializer.INSTANCE;
        }
    }

    /**
     * Describes the route as four named elements. The names, their order and the count 4 must
     * match childSerializers index by index.
     */
    public static final class UgandaOrderSuccessScreenRouteSerializer implements M9.e_2 {
        public static final UgandaOrderSuccessScreenRouteSerializer INSTANCE = new UgandaOrderSuccessScreenRouteSerializer();
        public static final int stable;
        private static final SerialDescriptor descriptor;

        static {
            stable = 8;
            // The serial name is fixed text and does not follow this class's package. Changing it
            // changes the descriptor name.
            M9.p serialDescriptor = new M9.p("form.fibs.management.ui.screen.userorder.uganda.UgandaOrderSuccessScreenRoute", INSTANCE, 4);
            serialDescriptor.l("orderNumber", false);
            serialDescriptor.l("cusId", false);
            serialDescriptor.l("code", false);
            serialDescriptor.l("isFullOrder", false);
            descriptor = serialDescriptor;
        }

        private UgandaOrderSuccessScreenRouteSerializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[4];
            // orderNumber and cusId share one serializer at indices 0 and 1. code and isFullOrder
            // each use their own.
            serializers[1] = serializers[0] = M9.w_2.a;
            serializers[2] = M9.f_2.a;
            serializers[3] = M9.b_2.a;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M9.e_2.super.typeParametersSerializers();
        }
    }
}
