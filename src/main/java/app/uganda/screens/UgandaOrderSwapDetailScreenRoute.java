package app.uganda.screens;

import M9.w_2;

import i9.h_2;

import i9.p;

public final class UgandaOrderSwapDetailScreenRoute {

    public static final Companion Companion = new Companion(null);

    private final String cusId;
    private final int extraType;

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
            // The element count 3 must equal the number of l calls and the length of the
            // childSerializers array.
            M9.p serialDescriptor = new M9.p("form.fibs.management.ui.screen.userorder.uganda.UgandaOrderSwapDetailScreenRoute", INSTANCE, 3);
            serialDescriptor.l("orderNumber", false);
            serialDescriptor.l("cusId", false);
            // extraType is the only element registered with true; the two strings pass false.
            serialDescriptor.l("extraType", true);
            descriptor = serialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public final I9.a_2[] childSerializers() {
            w_2 stringSerializer = w_2.a;
            // extraType uses M9.f_2.a; its position must stay third, matching the l calls.
            return new I9.a_2[]{stringSerializer, stringSerializer, M9.f_2.a};
        }

        @Override
        public final K9.f_2 getDescriptor() {
            return descriptor;
        }
    }

    /**
     * extraType has no getter and is read only by equals, hashCode and toString.
     */
    public UgandaOrderSwapDetailScreenRoute(String orderNumber, String cusId, int extraType) {
        p.f(orderNumber, "orderNumber");
        p.f(cusId, "cusId");
        this.orderNumber = orderNumber;
        this.cusId = cusId;
        this.extraType = extraType;
    }

    public final String getCusId() {
        return this.cusId;
    }

    public final String getOrderNumber() {
        return this.orderNumber;
    }

    public int hashCode() {
        // Worked example: "a" (97), "b" (98) and extraType 1 give (97 * 31 + 98) * 31 + 1 = 96256.
        return (((this.orderNumber.hashCode() * 31) + this.cusId.hashCode()) * 31) + Integer.hashCode(this.extraType);
    }

    public String toString() {
        return "UgandaOrderSwapDetailScreenRoute(orderNumber=" + this.orderNumber + ", cusId=" + this.cusId + ", extraType=" + this.extraType + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UgandaOrderSwapDetailScreenRoute)) {
            return false;
        }
        UgandaOrderSwapDetailScreenRoute ugandaOrderSwapDetailScreenRoute = (UgandaOrderSwapDetailScreenRoute) obj;
        if (!p.b(this.orderNumber, ugandaOrderSwapDetailScreenRoute.orderNumber)) {
            return false;
        }
        // extraType is compared only after both strings match.
        if (p.b(this.cusId, ugandaOrderSwapDetailScreenRoute.cusId)) {
            return this.extraType == ugandaOrderSwapDetailScreenRoute.extraType;
        }
        return false;
    }
}
