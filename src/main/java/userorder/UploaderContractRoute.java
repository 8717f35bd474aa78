package userorder;

import i9.h_2;
import i9.p;

import M9.e_2;
import M9.w_2;

/**
 * Route value whose equality covers all three fields.
 */
public final class UploaderContractRoute {
    public static final UploaderContractRouteCompanion Companion = new UploaderContractRouteCompanion(null);
    private final String cusId;
    private final String orderNumber;
    private final int type;

    /**
     * Parameter order is orderNumber, cusId, type, which differs from the order the fields are
     * declared in.
     */
    public UploaderContractRoute(String orderNumber, String cusId, int type) {
        p.f(orderNumber, "orderNumber");
        p.f(cusId, "cusId");
        this.orderNumber = orderNumber;
        this.cusId = cusId;
        this.type = type;
    }

    public final String getCusId() {
        return this.cusId;
    }

    public final String getOrderNumber() {
        return this.orderNumber;
    }

    public final int getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploaderContractRoute)) {
            return false;
        }
        UploaderContractRoute uploaderContractRoute = (UploaderContractRoute) obj;
        // equals and hashCode use the same three fields; a new field must go into both.
        return p.b(this.orderNumber, uploaderContractRoute.orderNumber) && p.b(this.cusId, uploaderContractRoute.cusId) && this.type == uploaderContractRoute.type;
    }

    @Override
    public int hashCode() {
        // Example: with orderNumber hash 1, cusId hash 2 and type 3, the result is (1*31+2)*31+3 =
        // 1026.
        return (((this.orderNumber.hashCode() * 31) + this.cusId.hashCode()) * 31) + Integer.hashCode(this.type);
    }

    @Override
    public String toString() {
        // Uses the name UploaderContractScreenRoute, matching the descriptor name, not this class
        // name.
        return "UploaderContractScreenRoute(orderNumber=" + this.orderNumber + ", cusId=" + this.cusId + ", type=" + this.type + ")";
    }

    public static final class UploaderContractRouteSerializer implements e_2 {
        public static final UploaderContractRouteSerializer serializerInstance = new UploaderContractRouteSerializer();
        public static final int flagCount;
        private static final K9.f_2 descriptor;

        static {
            flagCount = 8;
            // The element count of 3 must match the three l calls below.
            M9.p serialDescriptor = new M9.p("form.fibs.management.ui.screen.userorder.UploaderContractScreenRoute", serializerInstance, 3);
            serialDescriptor.l("orderNumber", false);
            serialDescriptor.l("cusId", false);
            // type is the only element registered with true.
            serialDescriptor.l("type", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final K9.f_2 getDescriptor() {
            return descriptor;
        }

        private UploaderContractRouteSerializer() {
        }

        @Override
        public final I9.a_2[] childSerializers() {
            // Entries line up by position with the elements registered in the static block;
            // reorder both together.
            return new I9.a_2[]{w_2.a, w_2.a, M9.f_2.a};
        }

        @Override
        public I9.a_2[] typeParametersSerializers() {
            return e_2.super.typeParametersSerializers();
        }
    }

    public static final class UploaderContractRouteCompanion {
        private UploaderContractRouteCompanion() {
        }

        /**
         * The marker is ignored; it only gives outside code a way to reach the private
         * constructor.
         */
        public UploaderContractRouteCompanion(h_2 marker) {
            this();
        }

        public final I9.a_2 serializer() {
            return UploaderContractRouteSerializer.serializerInstance;
        }
    }
}
