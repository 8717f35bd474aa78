/*
 * Serializable navigation route for the swap success screen, carrying an order number, a customer
 * id and an int code. Both strings are required non-null, and equals and hashCode cover all three
 * fields. The nested Serializer declares three non-optional elements and hands encoding and
 * decoding to RouteCodec in declaration order. Companion.serializer returns the single Serializer
 * instance.
 */
package userorder;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UserOrderSwapSuccessScreenRoute {
    public static final Companion Companion = new Companion(null);
    private final int code;
    private final String cusId;
    private final String orderNumber;

    /**
     * The strings come first and the code last, the same order the serializer and decode use
     * below.
     */
    public UserOrderSwapSuccessScreenRoute(String orderNumber, String cusId, int code) {
        i9.p.f(orderNumber, "orderNumber");
        i9.p.f(cusId, "cusId");
        this.orderNumber = orderNumber;
        this.cusId = cusId;
        this.code = code;
    }

    public final int getCode() {
        return code;
    }

    public final String getCusId() {
        return cusId;
    }

    public final String getOrderNumber() {
        return orderNumber;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserOrderSwapSuccessScreenRoute)) {
            return false;
        }
        UserOrderSwapSuccessScreenRoute other = (UserOrderSwapSuccessScreenRoute) o;
        // The strings are compared first; the int code is checked last with ==.
        if (!i9.p.b(orderNumber, other.orderNumber)) {
            return false;
        }
        if (!i9.p.b(cusId, other.cusId)) {
            return false;
        }
        return code == other.code;
    }

    @Override
    public int hashCode() {
        // Folds the three hashes left to right with 31: for "a" (97), "b" (98) and code 3, (97 *
        // 31 + 98) * 31 + 3 = 3105 * 31 + 3 = 96258.
        return (orderNumber.hashCode() * 31 + cusId.hashCode()) * 31 + Integer.hashCode(code);
    }

    @Override
    public String toString() {
        return "UserOrderSwapSuccessScreenRoute(orderNumber=" + orderNumber + ", cusId=" + cusId + ", code=" + code + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return UserOrderSwapSuccessScreenRoute.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object route) {
            UserOrderSwapSuccessScreenRoute value = (UserOrderSwapSuccessScreenRoute) route;
            RouteCodec.encode(encoder, this, value.orderNumber, value.cusId, value.code);
        }

        @Override
        public UserOrderSwapSuccessScreenRoute deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            // Starting values are null for the two strings and 0 for the code. v[2] is unboxed
            // into the int code parameter, so it must not be null.
            Object[] v = RouteCodec.decode(decoder, this, null, null, 0);
            return new UserOrderSwapSuccessScreenRoute((String) v[0], (String) v[1], (Integer) v[2]);
        }

        public static final Serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // The serializer list follows the element order: two strings, then the int.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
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
            // All three elements carry the false flag, so none is optional; their names and order
            // must match the encode and decode calls.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("form.fibs.management.ui.screen.userorder.UserOrderSwapSuccessScreenRoute", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("orderNumber", false);
            pluginGeneratedSerialDescriptor.addElement("cusId", false);
            pluginGeneratedSerialDescriptor.addElement("code", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }
}
