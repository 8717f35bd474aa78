/*
 * Serializable route value holding an order number, a customer id and an integer code, used as the
 * navigation target of the return-success screen. Equality and hashing cover all three fields, so
 * two routes built from the same values compare equal. The nested serializer, reached through
 * Companion.serializer, describes three required elements and hands field reading and writing to
 * RouteCodec. The descriptor, childSerializers and the decoded array slots must keep the same
 * order: orderNumber, cusId, code.
 */
package userorder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UserOrderReturnSuccessScreenRoute {

    public static final Companion Companion = new Companion(null);
    /**
     * Set once in the constructor and never null.
     */
    private final String orderNumber;

    private final String cusId;

    private final int code;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            // Only forwards to the private constructor, so the static Companion field can be built
            // with a null marker.
            this();
        }

        public final KSerializer serializer() {
            return UserOrderReturnSuccessScreenRouteSerializer.INSTANCE;
        }
    }

    /**
     * Both strings are checked first, so a null from a caller or from deserialize throws before
     * any field is set.
     */
    public UserOrderReturnSuccessScreenRoute(String orderNumber, String cusId, int code) {
        Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
        Intrinsics.checkNotNullParameter(cusId, "cusId");
        this.orderNumber = orderNumber;
        this.cusId = cusId;
        this.code = code;
    }

    /**
     * Carries the value that navigateToUserOrderReturnSuccess received as type.
     */
    public final int getCode() {
        return this.code;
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
        if (!(other instanceof UserOrderReturnSuccessScreenRoute)) {
            return false;
        }
        UserOrderReturnSuccessScreenRoute userOrderReturnSuccessScreenRoute = (UserOrderReturnSuccessScreenRoute) other;
        if (!Intrinsics.areEqual(this.orderNumber, userOrderReturnSuccessScreenRoute.orderNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cusId, userOrderReturnSuccessScreenRoute.cusId)) {
            return false;
        }
        // The strings are compared first, and code decides only when both strings match.
        return this.code == userOrderReturnSuccessScreenRoute.code;
    }

    @Override
    public int hashCode() {
        // Combines the field hashes in declaration order with the 31 multiplier, matching the
        // fields that equals compares.
        return (((this.orderNumber.hashCode() * 31) + this.cusId.hashCode()) * 31) + Integer.hashCode(this.code);
    }

    @Override
    public String toString() {
        // Lists all three fields, including code, in the same order as the constructor.
        return "UserOrderReturnSuccessScreenRoute(orderNumber=" + this.orderNumber + ", cusId=" + this.cusId + ", code=" + this.code + ")";
    }

    public static final class UserOrderReturnSuccessScreenRouteSerializer implements GeneratedSerializer {
        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object route) {
            UserOrderReturnSuccessScreenRoute value = (UserOrderReturnSuccessScreenRoute) route;
            // The values are passed in descriptor order, so RouteCodec sees orderNumber, cusId,
            // then code.
            RouteCodec.encode(encoder, this, value.orderNumber, value.cusId, value.code);
        }

        @Override
        public UserOrderReturnSuccessScreenRoute deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            // The decoded values are read by position.
            Object[] v = RouteCodec.decode(decoder, this, null, null, 0);
            // Slots 0 and 1 are cast to String and then null-checked by the constructor. Slot 2 is
            // cast to Integer and unboxed to int.
            return new UserOrderReturnSuccessScreenRoute((String) v[0], (String) v[1], (Integer) v[2]);
        }


        public static final UserOrderReturnSuccessScreenRouteSerializer INSTANCE = new UserOrderReturnSuccessScreenRouteSerializer();
        public static final int stableTag;
        private static final SerialDescriptor descriptor;

        static {
            stableTag = 8;
            // The count of 3 must equal the addElement calls below and the length of
            // childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("form.fibs.management.ui.screen.userorder.UserOrderReturnSuccessScreenRoute", INSTANCE, 3);
            serialDescriptor.addElement("orderNumber", false);
            serialDescriptor.addElement("cusId", false);
            // Unlike type in UploadImeiScreenRoute, code is added as not optional, so the
            // descriptor marks all three elements as required.
            serialDescriptor.addElement("code", false);
            descriptor = serialDescriptor;
        }

        private UserOrderReturnSuccessScreenRouteSerializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One StringSerializer instance covers both string slots, followed by the int
            // serializer, in descriptor order.
            return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the descriptor built once in the static block, shared by every use of
            // INSTANCE.
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Uses the interface default. The route declares no type parameters.
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }
}
