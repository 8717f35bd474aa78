/*
 * Navigation destination that carries an order id, an app user id and a flag telling whether the
 * flow was opened from order detail. It is serialized with kotlinx.serialization through the
 * nested Serializer, which Companion.serializer() returns. The descriptor lists the three elements
 * at indices 0, 1 and 2. serialize, deserialize and childSerializers must all use that same index
 * order, or encoded routes would decode into the wrong fields.
 */
package app.fullpayment.detail;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class FullPaymentUploadImeiRoute {
    /**
     * Gives callers the single Serializer instance through serializer().
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final String appUserId;
    private final boolean fromOrderDetail;
    private final String orderId;

    /**
     * Both strings must be non-null. fromOrderDetail has no default and must always be passed.
     */
    public FullPaymentUploadImeiRoute(String orderId, String appUserId, boolean fromOrderDetail) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(appUserId, "appUserId");
        this.orderId = orderId;
        this.appUserId = appUserId;
        this.fromOrderDetail = fromOrderDetail;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    public final String getAppUserId() {
        return this.appUserId;
    }

    public final boolean getFromOrderDetail() {
        return this.fromOrderDetail;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FullPaymentUploadImeiRoute)) {
            return false;
        }
        FullPaymentUploadImeiRoute fullPaymentUploadImeiRoute = (FullPaymentUploadImeiRoute) obj;
        if (!Intrinsics.areEqual((Object) this.orderId, (Object) fullPaymentUploadImeiRoute.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.appUserId, (Object) fullPaymentUploadImeiRoute.appUserId)) {
            return false;
        }
        if (this.fromOrderDetail != fullPaymentUploadImeiRoute.fromOrderDetail) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Worked example: orderId "a" (hash 97), appUserId "b" (hash 98) and true
        // (Boolean.hashCode 1231) give (97·31 + 98)·31 + 1231 = 3105·31 + 1231 = 97486.
        return (((this.orderId.hashCode() * 31) + this.appUserId.hashCode()) * 31) + Boolean.hashCode(this.fromOrderDetail);
    }

    @Override
    public String toString() {
        String str = this.orderId;
        String str2 = this.appUserId;
        boolean z = this.fromOrderDetail;
        return "FullPaymentUploadImeiRoute(orderId=" + str + ", appUserId=" + str2 + ", fromOrderDetail=" + z + ")";
    }

    public static final class Serializer implements GeneratedSerializer<FullPaymentUploadImeiRoute> {
        public static final Serializer INSTANCE = new Serializer();
        public static final int bitsSize = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The serial name, the owning serializer and the element count 3 are fixed here. Each
            // addElement call takes the next index, and false marks the element as required rather
            // than optional.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("form.fibs.management.ui.screen.userorder.fullpayment.baseline.FullPaymentUploadImeiRoute", INSTANCE, 3);
            serialDesc.addElement("orderId", false);
            serialDesc.addElement("appUserId", false);
            serialDesc.addElement("fromOrderDetail", false);
            descriptor = serialDesc;
        }

        private Serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public FullPaymentUploadImeiRoute deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            // beginStructure is paired with the endStructure call after the loop.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Locals start as null or false and are filled only for the indices the decoder
            // reports. If either string is never reported, the constructor's null check rejects
            // it. A missing fromOrderDetail stays false.
            String orderId = null;
            String appUserId = null;
            boolean fromOrderDetail = false;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns the next element index, in whatever order the input
                // holds them, or -1 (CompositeDecoder.DECODE_DONE) once no elements remain.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        // no more elements
                        reading = false;
                        break;
                    case 0:
                        orderId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        break;
                    case 1:
                        appUserId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        break;
                    case 2:
                        fromOrderDetail = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                        break;
                    default:
                        // Any index other than -1, 0, 1 or 2 stops decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new FullPaymentUploadImeiRoute(orderId, appUserId, fromOrderDetail);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array order mirrors the element indices: two strings, then a boolean.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        @Override
        public void serialize(Encoder encoder, FullPaymentUploadImeiRoute value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            // Elements are written in index order 0, 1, 2 between beginStructure and endStructure.
            // Private fields are read directly because the serializer is nested in the class.
            compositeEncoder.encodeStringElement(getDescriptor(), 0, value.orderId);
            compositeEncoder.encodeStringElement(getDescriptor(), 1, value.appUserId);
            compositeEncoder.encodeBooleanElement(getDescriptor(), 2, value.fromOrderDetail);
            compositeEncoder.endStructure(descriptor2);
        }
    }
}
