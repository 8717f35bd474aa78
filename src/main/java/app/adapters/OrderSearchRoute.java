package app.adapters;

import M9.e_2;
import M9.p;

import i9.h_2;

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
        // The hash uses type alone, matching equals.
        return Integer.hashCode(type);
    }

    public String toString() {
        return "OrderSearchRoute(type=" + type + ")";
    }

    // ========== 伴生对象 Companion ==========
    public static final class Companion {
        private Companion() {}

        /**
         * This only delegates to the private constructor; the marker is ignored, so null is
         * accepted.
         */
        public Companion(h_2 marker) {
            this();
        }

        public final I9.a_2 serializer() {
            return OrderSearchRoute.Serializer.INSTANCE;
        }
    }

    // ========== 序列化器 ==========
    public static final class Serializer implements e_2 {
        public static final Serializer INSTANCE = new Serializer();
        public static final int childCount;
        private static final K9.f_2 descriptor;

        static {
            childCount = 8;
            // The element count of 1 must match the single l(...) call below and the one child
            // serializer.
            p serialDesc = new p(
                    "form.fibs.management.ui.screen.home.tab.order.OrderSearchRoute", INSTANCE, 1);
            serialDesc.l("type", false);
            descriptor = serialDesc;
        }

        private Serializer() {}

        @Override
        public final I9.a_2[] childSerializers() {
            // There is one serializer per descriptor element, in the same order as the descriptor.
            return new I9.a_2[]{M9.f_2.a};
        }

        @Override
        public final K9.f_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public I9.a_2[] typeParametersSerializers() {
            return e_2.super.typeParametersSerializers();
        }
    }
}
