package userorder;

import M9.e_2;
import M9.w_2;

import i9.h_2;

/**
 * Navigation route for the success screen. All four fields are required and cannot be changed.
 */
public final class CreateOrderConfirmSuccessScreenRoute {
    public static final Companion Companion = new Companion(null);
    private final String orderNumber;
    private final String cusId;
    private final int from;
    private final int code;

    public CreateOrderConfirmSuccessScreenRoute(String orderNumber, String cusId, int from, int code) {
        i9.p.f(orderNumber, "orderNumber");
        i9.p.f(cusId, "cusId");
        this.orderNumber = orderNumber;
        this.cusId = cusId;
        this.from = from;
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }

    public final String getCusId() {
        return this.cusId;
    }

    public final int getFrom() {
        return this.from;
    }

    public final String getOrderNumber() {
        return this.orderNumber;
    }

    /**
     * Two routes are equal only when all four fields match, so a different `from` or `code` counts
     * as a different route.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateOrderConfirmSuccessScreenRoute)) {
            return false;
        }
        CreateOrderConfirmSuccessScreenRoute createOrderConfirmSuccessScreenRoute = (CreateOrderConfirmSuccessScreenRoute) obj;
        if (!i9.p.b(this.orderNumber, createOrderConfirmSuccessScreenRoute.orderNumber)) {
            return false;
        }
        if (!i9.p.b(this.cusId, createOrderConfirmSuccessScreenRoute.cusId) || this.from != createOrderConfirmSuccessScreenRoute.from || this.code != createOrderConfirmSuccessScreenRoute.code) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This is the usual 31-based fold over the fields. For example, field hashes 1, 2, 3, 4
        // give ((1·31+2)·31+3)·31+4 = 31810.
        return (((((this.orderNumber.hashCode() * 31) + this.cusId.hashCode()) * 31) + Integer.hashCode(this.from)) * 31) + Integer.hashCode(this.code);
    }

    @Override
    public String toString() {
        return "CreateOrderConfirmSuccessScreenRoute(orderNumber=" + this.orderNumber + ", cusId=" + this.cusId + ", from=" + this.from + ", code=" + this.code + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The argument is ignored. It exists only so the static field above can construct the
         * companion.
         */
        public Companion(h_2 marker) {
            this();
        }

        public final I9.a_2 serializer() {
            return RouteSerializer.INSTANCE;
        }
    }

    public static final class RouteSerializer implements e_2 {
        public static final RouteSerializer INSTANCE = new RouteSerializer();
        public static final int $stable;
        private static final K9.f_2 descriptor;

        static {
            $stable = 8;
            // Field names and their order must match the constructor and childSerializers.
            M9.p pluginDescriptor = new M9.p("form.fibs.management.ui.screen.userorder.CreateOrderConfirmSuccessScreenRoute", INSTANCE, 4);
            pluginDescriptor.l("orderNumber", false);
            pluginDescriptor.l("cusId", false);
            pluginDescriptor.l("from", false);
            pluginDescriptor.l("code", false);
            descriptor = pluginDescriptor;
        }

        private RouteSerializer() {
        }

        @Override
        public final I9.a_2[] childSerializers() {
            // Slots 0 and 1 share one serializer for the two strings, and slots 2 and 3 share
            // another for the two ints, in descriptor order.
            I9.a_2[] serializers = new I9.a_2[4];
            serializers[1] = serializers[0] = w_2.a;
            serializers[3] = serializers[2] = M9.f_2.a;
            return serializers;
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
