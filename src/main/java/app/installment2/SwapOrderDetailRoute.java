package app.installment2;

import K9.f_2;

import M9.e_2;
import M9.w_2;

import i9.p;

/**
 * Fields and constructor both run cusId first, then orderNumber. Callers passing the arguments
 * swapped still compile, because both are strings.
 */
public final class SwapOrderDetailRoute {
    public static final Companion Companion = new Companion(null);
    private final String cusId;
    private final String orderNumber;

    public SwapOrderDetailRoute(String cusId, String orderNumber) {
        p.f(cusId, "cusId");
        p.f(orderNumber, "orderNumber");
        this.cusId = cusId;
        this.orderNumber = orderNumber;
    }

    public final String getCusId() {
        return this.cusId;
    }

    public final String getOrderNumber() {
        return this.orderNumber;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SwapOrderDetailRoute)) {
            return false;
        }
        SwapOrderDetailRoute swapOrderDetailRoute = (SwapOrderDetailRoute) other;
        if (!p.b(this.cusId, swapOrderDetailRoute.cusId)) {
            return false;
        }
        if (!p.b(this.orderNumber, swapOrderDetailRoute.orderNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // cusId is weighted by 31 before orderNumber is added. For example, hashes 4 and 5 give
        // 4*31+5 = 129.
        return (this.cusId.hashCode() * 31) + this.orderNumber.hashCode();
    }

    @Override
    public String toString() {
        return "EgOrangeSwapOrderDetailRoute(cusId=" + this.cusId + ", orderNumber=" + this.orderNumber + ")";
    }

    public static final class Serializer implements e_2 {
        private static final f_2 descriptor;
        public static final Serializer INSTANCE;
        public static final int stableVersion = 8;

        private Serializer() {
        }

        static {
            // INSTANCE is assigned first because the descriptor built next takes the serializer
            // instance.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The element count 2 must match the two l calls and the two childSerializers entries.
            M9.p pluginDescriptor = new M9.p("form.fibs.management.ui.screen.eg.orange.installment.EgOrangeSwapOrderDetailRoute", serializer, 2);
            pluginDescriptor.l("cusId", false);
            pluginDescriptor.l("orderNumber", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final f_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public final I9.a_2[] childSerializers() {
            // Entries follow descriptor order: cusId, then orderNumber.
            return new I9.a_2[]{w_2.a, w_2.a};
        }

        @Override
        public I9.a_2[] typeParametersSerializers() {
            return e_2.super.typeParametersSerializers();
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
