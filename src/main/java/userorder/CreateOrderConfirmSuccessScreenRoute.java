/*
 * Holds the four arguments of the confirmation screen as an immutable, serializable navigation
 * route. The values are set once in the constructor, and equals and hashCode use all four, so
 * routes with the same order number, customer id, from and code are equal. RouteSerializer
 * describes the fields in a fixed order and passes itself to RouteCodec for encoding and decoding.
 */
package userorder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CreateOrderConfirmSuccessScreenRoute {
    /**
     * Companion.serializer() returns the single RouteSerializer instance.
     */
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
     * Equal only when orderNumber and cusId pass the i9.p.b check and from and code match exactly.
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
        // 31-multiplier fold over the four fields in declaration order. Example: string hashes 1
        // and 2, from 0 and code 3 give ((1*31+2)*31+0)*31+3 = 31716.
        return (((((this.orderNumber.hashCode() * 31) + this.cusId.hashCode()) * 31) + Integer.hashCode(this.from)) * 31) + Integer.hashCode(this.code);
    }

    @Override
    public String toString() {
        return "CreateOrderConfirmSuccessScreenRoute(orderNumber=" + this.orderNumber + ", cusId=" + this.cusId + ", from=" + this.from + ", code=" + this.code + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return RouteSerializer.INSTANCE;
        }
    }

    public static final class RouteSerializer implements GeneratedSerializer {
        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object route) {
            CreateOrderConfirmSuccessScreenRoute value = (CreateOrderConfirmSuccessScreenRoute) route;
            // Writes the four fields in descriptor order: orderNumber, cusId, from, code.
            RouteCodec.encode(encoder, this, value.orderNumber, value.cusId, value.from, value.code);
        }

        @Override
        public CreateOrderConfirmSuccessScreenRoute deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            // Array indices 0 to 3 follow the descriptor order, and the Integer entries are
            // unboxed into the int constructor parameters.
            Object[] v = RouteCodec.decode(decoder, this, null, null, 0, 0);
            return new CreateOrderConfirmSuccessScreenRoute((String) v[0], (String) v[1], (Integer) v[2], (Integer) v[3]);
        }

        public static final RouteSerializer INSTANCE = new RouteSerializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The descriptor lists four elements in constructor order, and the false argument
            // marks each one as non-optional.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("form.fibs.management.ui.screen.userorder.CreateOrderConfirmSuccessScreenRoute", INSTANCE, 4);
            pluginDescriptor.addElement("orderNumber", false);
            pluginDescriptor.addElement("cusId", false);
            pluginDescriptor.addElement("from", false);
            pluginDescriptor.addElement("code", false);
            descriptor = pluginDescriptor;
        }

        private RouteSerializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries line up with the descriptor indices: two string serializers, then two int
            // serializers.
            KSerializer[] serializers = new KSerializer[4];
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            serializers[3] = serializers[2] = IntSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Uses the interface's default result, since the route has no type parameters.
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }
}
