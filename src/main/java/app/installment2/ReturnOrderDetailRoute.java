package app.installment2;

import K9.f_2;

import M9.e_2;
import M9.w_2;

import i9.p;

public final class ReturnOrderDetailRoute {
    public static final Companion Companion = new Companion(null);
    private final String cusId;
    private final String orderNumber;

    public ReturnOrderDetailRoute(String cusId, String orderNumber) {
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
        if (!(other instanceof ReturnOrderDetailRoute)) {
            return false;
        }
        ReturnOrderDetailRoute returnOrderDetailRoute = (ReturnOrderDetailRoute) other;
        if (!p.b(this.cusId, returnOrderDetailRoute.cusId)) {
            return false;
        }
        if (!p.b(this.orderNumber, returnOrderDetailRoute.orderNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (this.cusId.hashCode() * 31) + this.orderNumber.hashCode();
    }

    @Override
    public String toString() {
        return "EgOrangeReturnOrderDetailRoute(cusId=" + this.cusId + ", orderNumber=" + this.orderNumber + ")";
    }

    public static final class Serializer implements e_2 {
        public static final Serializer INSTANCE = new Serializer();
        public static final int stableVersion = 8;
        private static final f_2 descriptor;

        private Serializer() {
        }

        static {
            M9.p pluginDescriptor = new M9.p("form.fibs.management.ui.screen.eg.orange.installment.EgOrangeReturnOrderDetailRoute", INSTANCE, 2);
            pluginDescriptor.l("cusId", false);
            pluginDescriptor.l("orderNumber", false);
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
