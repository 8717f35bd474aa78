package app.installment2;

import K9.f_2;

import M9.e_2;
import M9.w_2;

import i9.p;

/**
 * The constructor takes orderId first, then cusId. The swap and return routes take cusId first.
 */
public final class OrderDetailRoute {
    public static final Companion Companion = new Companion(null);
    private final String cusId;
    private final String orderId;

    public OrderDetailRoute(String orderId, String cusId) {
        p.f(orderId, "orderId");
        p.f(cusId, "cusId");
        this.orderId = orderId;
        this.cusId = cusId;
    }

    public final String getCusId() {
        return this.cusId;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderDetailRoute)) {
            return false;
        }
        OrderDetailRoute orderDetailRoute = (OrderDetailRoute) other;
        if (!p.b(this.orderId, orderDetailRoute.orderId)) {
            return false;
        }
        if (!p.b(this.cusId, orderDetailRoute.cusId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // orderId is weighted by 31 before cusId is added. For example, hashes 1 and 2 give 1*31+2
        // = 33.
        return (this.orderId.hashCode() * 31) + this.cusId.hashCode();
    }

    @Override
    public String toString() {
        // The printed name differs from the class name. Only the field values come from this
        // instance.
        return "EgOrangeOrderDetailRoute(orderId=" + this.orderId + ", cusId=" + this.cusId + ")";
    }

    public static final class Serializer implements e_2 {
        public static final Serializer INSTANCE = new Serializer();
        public static final int stableVersion = 8;
        private static final f_2 descriptor;

        private Serializer() {
        }

        static {
            // The element count 2 must equal the number of l calls below and the length of
            // childSerializers.
            M9.p pluginDescriptor = new M9.p("form.fibs.management.ui.screen.eg.orange.installment.EgOrangeOrderDetailRoute", INSTANCE, 2);
            pluginDescriptor.l("orderId", false);
            pluginDescriptor.l("cusId", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public I9.a_2[] typeParametersSerializers() {
            return e_2.super.typeParametersSerializers();
        }

        @Override
        public final f_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public final I9.a_2[] childSerializers() {
            // There is one entry per element, in the same order as the descriptor: orderId, then
            // cusId.
            return new I9.a_2[]{w_2.a, w_2.a};
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(i9.h_2 $constructor_marker) {
            this();
        }

        public final I9.a_2 serializer() {
            return Serializer.INSTANCE;
        }
    }
}
