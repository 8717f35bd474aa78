/*
 * Serializable navigation route for choosing an installment, keyed by a required int product id
 * plus an optional installment id, order number and customer id. equals and hashCode cover all
 * four fields and treat nulls without failing. The nested Serializer describes them as one
 * required int and three optional nullable elements, delegating encoding and decoding to
 * RouteCodec in that fixed order. Companion.serializer returns the single Serializer instance.
 */
package userorder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SelectInstallmentRoute {
    public static final Companion Companion = new Companion(null);
    private final String cusId;
    private final String orderNumber;
    private final Integer productInstallmentId;
    private final int productId;

    /**
     * No argument is checked, so the three reference fields may all be null.
     */
    public SelectInstallmentRoute(int productId, Integer productInstallmentId, String orderNumber, String cusId) {
        this.productId = productId;
        this.productInstallmentId = productInstallmentId;
        this.orderNumber = orderNumber;
        this.cusId = cusId;
    }

    /**
     * Getters exist for the three nullable fields; productId is read only inside this class, by
     * equals, hashCode, toString and the serializer.
     */
    public final String getCusId() {
        return cusId;
    }

    public final String getOrderNumber() {
        return orderNumber;
    }

    public final Integer getProductInstallmentId() {
        return productInstallmentId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectInstallmentRoute)) {
            return false;
        }
        SelectInstallmentRoute other = (SelectInstallmentRoute) o;
        // The primitive id is compared first with !=, then each nullable field through i9.p.b.
        if (productId != other.productId) {
            return false;
        }
        if (!i9.p.b(productInstallmentId, other.productInstallmentId)) {
            return false;
        }
        if (!i9.p.b(orderNumber, other.orderNumber)) {
            return false;
        }
        if (!i9.p.b(cusId, other.cusId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each nullable field adds 0 when null. For productId 5 with the rest null: 5 * 31 = 155,
        // 155 * 31 = 4805, 4805 * 31 = 148955, plus 0 gives 148955.
        int result = Integer.hashCode(productId) * 31;
        Integer installmentId = productInstallmentId;
        result = (result + (installmentId == null ? 0 : installmentId.hashCode())) * 31;
        String order = orderNumber;
        result = (result + (order == null ? 0 : order.hashCode())) * 31;
        String customer = cusId;
        return result + (customer != null ? customer.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SelectInstallmentRoute(productId=" + productId + ", productInstallmentId=" + productInstallmentId
                + ", orderNumber=" + orderNumber + ", cusId=" + cusId + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return SelectInstallmentRoute.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object route) {
            SelectInstallmentRoute value = (SelectInstallmentRoute) route;
            // Argument order matches the descriptor: productId, productInstallmentId, orderNumber,
            // cusId.
            RouteCodec.encode(encoder, this, value.productId, value.productInstallmentId, value.orderNumber, value.cusId);
        }

        @Override
        public SelectInstallmentRoute deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            // One starting value per element is supplied, 0 for the int slot and null for the
            // others.
            Object[] v = RouteCodec.decode(decoder, this, 0, null, null, null);
            // v[0] is unboxed into the int parameter, so it must not be null; the other three
            // slots may be null.
            return new SelectInstallmentRoute((Integer) v[0], (Integer) v[1], (String) v[2], (String) v[3]);
        }

        public static final Serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Only productId uses the plain IntSerializer; the other three are wrapped as
            // nullable, matching their reference types.
            return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private Serializer() {
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            $stable = 8;
            // productId is the one element marked non-optional; the true flag on the other three
            // marks them optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("form.fibs.management.ui.screen.userorder.SelectInstallmentRoute", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("productId", false);
            pluginGeneratedSerialDescriptor.addElement("productInstallmentId", true);
            pluginGeneratedSerialDescriptor.addElement("orderNumber", true);
            pluginGeneratedSerialDescriptor.addElement("cusId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }
}
