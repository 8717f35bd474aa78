/*
 * Describes a navigation destination for an order-return detail view, carrying an order number, a
 * customer id and an integer extra type. Equality and hashing use all three fields. A
 * kotlinx.serialization serializer, reached through the companion, converts the route: serialize
 * passes the three values to RouteCodec in descriptor order, and deserialize rebuilds the route
 * from the array RouteCodec returns. The descriptor built in the static block lists the elements
 * in that same order and childSerializers gives their types, so all four places must change
 * together.
 */
package userorder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserOrderReturnDetailRoute {
    public static final Companion Companion = new Companion(null);
    private final String cusId;
    private final String orderNumber;
    private final int extraType;

    /**
     * The argument order (orderNumber, cusId, extraType) differs from the field declaration order.
     * Both strings must be non-null, because checkNotNullParameter throws NullPointerException
     * otherwise; extraType accepts any int.
     */
    public UserOrderReturnDetailRoute(String orderNumber, String cusId, int extraType) {
        Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
        Intrinsics.checkNotNullParameter(cusId, "cusId");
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

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserOrderReturnDetailRoute)) {
            return false;
        }
        UserOrderReturnDetailRoute userOrderReturnDetailRoute = (UserOrderReturnDetailRoute) other;
        // The strings are compared by content and extraType by value, so two routes built from
        // equal inputs are equal.
        return Intrinsics.areEqual(this.orderNumber, userOrderReturnDetailRoute.orderNumber) && Intrinsics.areEqual(this.cusId, userOrderReturnDetailRoute.cusId) && this.extraType == userOrderReturnDetailRoute.extraType;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold in constructor order. For example, "A" (65), "B" (66) and 1 give
        // (65*31+66)*31+1 = 64512.
        return (((this.orderNumber.hashCode() * 31) + this.cusId.hashCode()) * 31) + Integer.hashCode(this.extraType);
    }

    @Override
    public String toString() {
        // The printed name matches the serial name in the descriptor, not the Java class name.
        return "UserOrderReturnDetailScreenRoute(orderNumber=" + this.orderNumber + ", cusId=" + this.cusId + ", extraType=" + this.extraType + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return UserOrderReturnDetailRoute.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object route) {
            UserOrderReturnDetailRoute value = (UserOrderReturnDetailRoute) route;
            // The values go out in the order of the descriptor elements: orderNumber, cusId,
            // extraType.
            RouteCodec.encode(encoder, this, value.orderNumber, value.cusId, value.extraType);
        }

        @Override
        public UserOrderReturnDetailRoute deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            // One value is passed per element, in descriptor order. Indexes 0 to 2 of the result
            // are then cast back in that same order; unboxing index 2 requires a non-null Integer.
            Object[] v = RouteCodec.decode(decoder, this, null, null, 0);
            return new UserOrderReturnDetailRoute((String) v[0], (String) v[1], (Integer) v[2]);
        }

        /**
         * INSTANCE is declared above the static block, and static initializers run in textual
         * order, so it is already set when the descriptor is built with it.
         */
        public static final Serializer INSTANCE = new Serializer();
        public static final int stableFlag = 8;
        private static final SerialDescriptor descriptor;

        private Serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("form.fibs.management.ui.screen.userorder.UserOrderReturnDetailScreenRoute", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("orderNumber", false);
            pluginGeneratedSerialDescriptor.addElement("cusId", false);
            // Only extraType is marked optional; orderNumber and cusId are required elements.
            pluginGeneratedSerialDescriptor.addElement("extraType", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }
    }
}
