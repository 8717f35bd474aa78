/*
 * Immutable navigation route made of orderNumber, cusId and an int type, with value equality over
 * all three fields and a kotlinx.serialization serializer reached through Companion.serializer().
 * The serializer hands the three fields to RouteCodec.encode in the order orderNumber, cusId,
 * type, and rebuilds a route from the array RouteCodec.decode returns, read by index in that same
 * order. The static descriptor lists the elements in that order too and marks only type as
 * optional, and childSerializers gives String, String, Int to match. Reordering one of these
 * sequences without the others shifts values into the wrong fields.
 */
package userorder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import i9.p;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class UploaderContractRoute {
    public static final UploaderContractRouteCompanion Companion = new UploaderContractRouteCompanion(null);
    private final String cusId;
    private final String orderNumber;
    private final int type;

    /**
     * Takes orderNumber before cusId, the reverse of the field declarations; deserialize depends
     * on this order when it passes v[0] and v[1].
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
        // Equal only when all three fields match.
        return p.b(this.orderNumber, uploaderContractRoute.orderNumber) && p.b(this.cusId, uploaderContractRoute.cusId) && this.type == uploaderContractRoute.type;
    }

    @Override
    public int hashCode() {
        // Mixes the three fields with factor 31, wrapping on int overflow: for orderNumber "a"
        // (97), cusId "b" (98) and type 1, (97*31+98)*31+1 = 3105*31+1 = 96256.
        return (((this.orderNumber.hashCode() * 31) + this.cusId.hashCode()) * 31) + Integer.hashCode(this.type);
    }

    @Override
    public String toString() {
        // The label here matches the short class name in the descriptor's serial name, not the
        // Java class name.
        return "UploaderContractScreenRoute(orderNumber=" + this.orderNumber + ", cusId=" + this.cusId + ", type=" + this.type + ")";
    }

    public static final class UploaderContractRouteSerializer implements GeneratedSerializer {
        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object route) {
            UploaderContractRoute value = (UploaderContractRoute) route;
            // Arguments go in descriptor order, orderNumber, cusId, type, so changing the order
            // here means changing decode and the descriptor too.
            RouteCodec.encode(encoder, this, value.orderNumber, value.cusId, value.type);
        }

        @Override
        public UploaderContractRoute deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            // The three trailing arguments sit in the orderNumber, cusId and type positions, with
            // 0 in the slot the descriptor marks optional; v[2] is unboxed from Integer, so a null
            // there throws NullPointerException.
            Object[] v = RouteCodec.decode(decoder, this, null, null, 0);
            return new UploaderContractRoute((String) v[0], (String) v[1], (Integer) v[2]);
        }

        /**
         * Declared above the static block, so it is already set when the block passes it to the
         * descriptor; moving it below would pass null.
         */
        public static final UploaderContractRouteSerializer serializerInstance = new UploaderContractRouteSerializer();
        public static final int flagCount;
        private static final SerialDescriptor descriptor;

        static {
            flagCount = 8;
            // The element count 3 must match the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("form.fibs.management.ui.screen.userorder.UploaderContractScreenRoute", serializerInstance, 3);
            serialDescriptor.addElement("orderNumber", false);
            serialDescriptor.addElement("cusId", false);
            // true marks type as optional, while orderNumber and cusId are required.
            serialDescriptor.addElement("type", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private UploaderContractRouteSerializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element, in the descriptor's order: two strings, then an int.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }

    public static final class UploaderContractRouteCompanion {
        private UploaderContractRouteCompanion() {
        }

        /**
         * Ignores its marker argument; Companion is built through it with null.
         */
        public UploaderContractRouteCompanion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the single shared serializer instance, the same object on every call.
         */
        public final KSerializer serializer() {
            return UploaderContractRouteSerializer.serializerInstance;
        }
    }
}
