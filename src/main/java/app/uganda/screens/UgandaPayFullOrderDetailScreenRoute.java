package app.uganda.screens;

import M9.w_2;

import i9.h_2;

import i9.p;

public final class UgandaPayFullOrderDetailScreenRoute {

    public static final Companion Companion = new Companion(null);

    private final String appUserId;

    private final String orderNumber;

    public static final class Companion {
        private Companion() {
        }

        public Companion(h_2 defaultConstructorMarker) {
            this();
        }

        public final I9.a_2 serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements M9.e_2 {

        private static final K9.f_2 descriptor;

        public static final Serializer INSTANCE = new Serializer();
        public static final int stableVersion = 8;

        static {
            // The element count 2 must equal the number of l calls and the length of the
            // childSerializers array.
            M9.p serialDescriptor = new M9.p("form.fibs.management.ui.screen.userorder.uganda.UgandaPayFullOrderDetailScreenRoute", INSTANCE, 2);
            serialDescriptor.l("appUserId", false);
            serialDescriptor.l("orderNumber", false);
            descriptor = serialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public final I9.a_2[] childSerializers() {
            w_2 stringSerializer = w_2.a;
            return new I9.a_2[]{stringSerializer, stringSerializer};
        }

        @Override
        public final K9.f_2 getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Both arguments go through p.f, and hashCode calls hashCode on both directly, so neither may
     * be null.
     */
    public UgandaPayFullOrderDetailScreenRoute(String appUserId, String orderNumber) {
        p.f(appUserId, "appUserId");
        p.f(orderNumber, "orderNumber");
        this.appUserId = appUserId;
        this.orderNumber = orderNumber;
    }

    public final String getAppUserId() {
        return this.appUserId;
    }

    public final String getOrderNumber() {
        return this.orderNumber;
    }

    public int hashCode() {
        // Worked example: appUserId "a" (97) and orderNumber "b" (98) give 97 * 31 + 98 = 3105.
        return (this.appUserId.hashCode() * 31) + this.orderNumber.hashCode();
    }

    public String toString() {
        return "UgandaPayFullOrderDetailScreenRoute(appUserId=" + this.appUserId + ", orderNumber=" + this.orderNumber + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UgandaPayFullOrderDetailScreenRoute)) {
            return false;
        }
        UgandaPayFullOrderDetailScreenRoute ugandaPayFullOrderDetailScreenRoute = (UgandaPayFullOrderDetailScreenRoute) obj;
        if (!p.b(this.appUserId, ugandaPayFullOrderDetailScreenRoute.appUserId)) {
            return false;
        }
        return p.b(this.orderNumber, ugandaPayFullOrderDetailScreenRoute.orderNumber);
    }
}
