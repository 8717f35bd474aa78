/*
 * Route carrying one boolean, with a hand-written kotlinx serializer reached through Companion.
 * The serializer describes a single element, isShopSaleInfo, at index 0. It writes that boolean
 * into one structure and reads it back in a loop that accepts only index 0. The element name
 * differs from the field name, so encoded data and toString use isShopSaleInfo.
 */
package app.settings;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SalesStatisticsInfoRoute {
    /**
     * The companion is named Factory; its serializer() hands back the shared Serializer.INSTANCE.
     */
    public static final Factory Companion = new Factory(null);
    private final boolean shopSaleInfo;

    public SalesStatisticsInfoRoute(boolean shopSaleInfo) {
        this.shopSaleInfo = shopSaleInfo;
    }

    public boolean getShopSaleInfo() {
        return this.shopSaleInfo;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SalesStatisticsInfoRoute) ) {
            return false;
        }

        SalesStatisticsInfoRoute que = (SalesStatisticsInfoRoute) object;
        return shopSaleInfo == que.shopSaleInfo;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.shopSaleInfo);
    }

    @Override
    public String toString() {
        return "SalesStatisticsInfoRoute(isShopSaleInfo=" + this.shopSaleInfo + ")";
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * The marker parameter is never read; it only gives this public constructor a signature
         * distinct from the private one.
         */
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        /**
         * INSTANCE is declared before the static block, so it is already non-null when passed to
         * the descriptor below.
         */
        public static final Serializer INSTANCE = new Serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The descriptor's serial name is fixed text and holds exactly one element; the
            // element count 1 must match the addElement calls that follow.
            PluginGeneratedSerialDescriptor classDesc = new PluginGeneratedSerialDescriptor("form.fibs.management.ui.screen.home.tab.my.SalesStatisticsInfoRoute", INSTANCE, 1);
            classDesc.addElement("isShopSaleInfo", false);
            descriptor = classDesc;
        }

        private Serializer() {
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The cast throws ClassCastException for any value that is not a
            // SalesStatisticsInfoRoute.
            output.encodeBooleanElement(descriptor, 0, ((SalesStatisticsInfoRoute) value).shopSaleInfo);
            output.endStructure(descriptor);
        }

        @Override
        public final SalesStatisticsInfoRoute deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // If the element never appears before DECODE_DONE, the result keeps this false.
            boolean shopSaleInfo = false;
            // Elements are read until DECODE_DONE. A repeated index 0 overwrites the earlier
            // value, so the last one wins.
            for (int index = input.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = input.decodeElementIndex(descriptor)) {
                if (index != 0) {
                    // Any index other than 0 aborts decoding before endStructure is reached.
                    throw new UnknownFieldException(index);
                }
                shopSaleInfo = input.decodeBooleanElement(descriptor, 0);
            }
            input.endStructure(descriptor);
            return new SalesStatisticsInfoRoute(shopSaleInfo);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One entry per descriptor element, in index order, matching the single boolean at
            // index 0.
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }
}
