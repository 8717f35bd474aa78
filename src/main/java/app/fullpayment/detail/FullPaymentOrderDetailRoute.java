package app.fullpayment.detail;

import I9.KSerializer;

import K9.SerialDescriptor;

import M9.GeneratedSerializer;
import M9.PluginGeneratedSerialDescriptor;
import M9.StringSerializer;

import i9.DefaultConstructorMarker;
import i9.Intrinsics;

/**
 * Route to the detail screen. Equality and hash cover appUserId and orderNumber.
 */
public final class FullPaymentOrderDetailRoute {
    private final String appUserId;
    private final String orderNumber;

    public static final Companion Companion = new Companion(null);

    /**
     * appUserId comes first here, unlike the completed route. Both values must be non-null or the
     * check throws.
     */
    public FullPaymentOrderDetailRoute(String appUserId, String orderNumber) {
        Intrinsics.checkNotNullParameter(appUserId, "appUserId");
        Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
        this.appUserId = appUserId;
        this.orderNumber = orderNumber;
    }

    public final String getAppUserId() {
        return this.appUserId;
    }

    public final String getOrderNumber() {
        return this.orderNumber;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FullPaymentOrderDetailRoute)) {
            return false;
        }
        FullPaymentOrderDetailRoute fullPaymentOrderDetailRoute = (FullPaymentOrderDetailRoute) obj;
        if (!Intrinsics.areEqual(this.appUserId, fullPaymentOrderDetailRoute.appUserId)) {
            return false;
        }
        return Intrinsics.areEqual(this.orderNumber, fullPaymentOrderDetailRoute.orderNumber);
    }

    public int hashCode() {
        // Matches equals, with appUserId weighted by 31. For example, hashes 5 and 7 give 5 * 31 +
        // 7 = 162.
        return this.appUserId.hashCode() * 31 + this.orderNumber.hashCode();
    }

    public String toString() {
        return "FullPaymentOrderDetailRoute(appUserId=" + this.appUserId + ", orderNumber=" + this.orderNumber + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<FullPaymentOrderDetailRoute> serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final class Serializer implements GeneratedSerializer<FullPaymentOrderDetailRoute> {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Routes are encoded under this serial name, so changing it stops existing encodings
            // from decoding. The count of 2 must match the elements added below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("form.fibs.management.ui.screen.userorder.fullpayment.baseline.FullPaymentOrderDetailRoute", serializer, 2);
            // Added in the same order as childSerializers. Neither element is optional.
            pluginGeneratedSerialDescriptor.addElement("appUserId", false);
            pluginGeneratedSerialDescriptor.addElement("orderNumber", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer() {
        }

        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Two string serializers, one per descriptor element, in the same order.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }
}
