/*
 * Holds the six values of a screen route and converts them to and from kotlinx.serialization form.
 * productId is required; color, market name, spec, price and money unit may be null. The Companion
 * hands out the single Serializer, whose descriptor fixes the element indices 0 to 5 that
 * serialize, deserialize and childSerializers all follow. Deserialization gathers values by index
 * into an array and then calls the constructor. Equality, hashing and toString cover all six
 * fields.
 */
package app.uganda.screens;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.DoubleSerializer;

import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

import i9.p;

public final class UgandaAccountScreenRoute {

    public static final Companion Companion = new Companion(null);

    private final String color;

    private final String marketName;

    private final String moneyUnit;

    /**
     * Boxed so a missing price can be null; it is encoded at index 4 with DoubleSerializer.
     */
    private final Double price;

    /**
     * The only field passed to p.f in the constructor and the only one written as a plain string
     * element.
     */
    private final String productId;

    private final String spec;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Every call returns the same Serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {

        /**
         * Built once in the static block; every encode and decode call below passes this same
         * descriptor.
         */
        private static final SerialDescriptor descriptor;

        public static final Serializer INSTANCE = new Serializer();
        public static final int stableVersion = 8;

        static {
            // INSTANCE is assigned just above, so it is non-null here; moving this block before it
            // would pass null. The count 6 must match the addElement calls, whose order defines
            // indices 0 to 5, and the false argument marks each element as not optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("form.fibs.management.ui.screen.userorder.uganda.UgandaAccountScreenRoute", INSTANCE, 6);
            serialDescriptor.addElement("productId", false);
            serialDescriptor.addElement("color", false);
            serialDescriptor.addElement("marketName", false);
            serialDescriptor.addElement("spec", false);
            serialDescriptor.addElement("price", false);
            serialDescriptor.addElement("moneyUnit", false);
            descriptor = serialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // productId takes the plain string serializer; the other five are wrapped by getNullable,
            // matching the fields that may be null. Price uses DoubleSerializer.INSTANCE rather than the string
            // serializer.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            UgandaAccountScreenRoute route = (UgandaAccountScreenRoute) value;
            // Elements are written in index order between beginStructure and endStructure. The
            // five nullable fields go through encodeNullableSerializableElement, which accepts
            // null.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, route.productId);
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, route.color);
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, route.marketName);
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, route.spec);
            output.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, route.price);
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, route.moneyUnit);
            output.endStructure(descriptor);
        }

        @Override
        public final UgandaAccountScreenRoute deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Slots are addressed by element index, so elements may arrive in any order; slots
            // never delivered stay null.
            Object[] values = new Object[6];
            // Reads indices until DECODE_DONE. A repeated index overwrites the earlier value, and
            // any index outside 0..5 throws UnknownFieldException.
            for (int index = input.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = input.decodeElementIndex(descriptor)) {
                if (index == 0) {
                    values[0] = input.decodeStringElement(descriptor, 0);
                } else if (index > 0 && index < 6) {
                    // Picks the child serializer at the same index, so index 4 gets the nullable
                    // DoubleSerializer and the others nullable strings. childSerializers builds a
                    // fresh array on each call.
                    values[index] = input.decodeNullableSerializableElement(descriptor, index, childSerializers()[index], null);
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The casts follow the childSerializers order: slot 4 must hold a Double, and every
            // other slot a String.
            return new UgandaAccountScreenRoute((String) values[0], (String) values[1], (String) values[2], (String) values[3], (Double) values[4], (String) values[5]);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public UgandaAccountScreenRoute(String productId, String color, String marketName, String spec, Double price, String moneyUnit) {
        // Only productId goes through p.f; the other five are stored as given, null included.
        p.f(productId, "productId");
        this.productId = productId;
        this.color = color;
        this.marketName = marketName;
        this.spec = spec;
        this.price = price;
        this.moneyUnit = moneyUnit;
    }

    public final String getColor() {
        return this.color;
    }

    public final String getMarketName() {
        return this.marketName;
    }

    public final String getMoneyUnit() {
        return this.moneyUnit;
    }

    public final Double getPrice() {
        return this.price;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final String getSpec() {
        return this.spec;
    }

    public int hashCode() {
        // Folds the fields with multiplier 31 in the order productId, color, marketName, spec,
        // price, moneyUnit, with null adding 0 and int overflow wrapping. E.g. with every optional
        // field null, the result is productId.hashCode() × 31^5.
        int productIdHash = this.productId.hashCode() * 31;
        String color = this.color;
        int colorHash = (productIdHash + (color == null ? 0 : color.hashCode())) * 31;
        String marketName = this.marketName;
        int marketNameHash = (colorHash + (marketName == null ? 0 : marketName.hashCode())) * 31;
        String spec = this.spec;
        int specHash = (marketNameHash + (spec == null ? 0 : spec.hashCode())) * 31;
        Double price = this.price;
        int priceHash = (specHash + (price == null ? 0 : price.hashCode())) * 31;
        String moneyUnit = this.moneyUnit;
        return priceHash + (moneyUnit != null ? moneyUnit.hashCode() : 0);
    }

    public String toString() {
        return "UgandaAccountScreenRoute(productId=" + this.productId + ", color=" + this.color + ", marketName=" + this.marketName + ", spec=" + this.spec + ", price=" + this.price + ", moneyUnit=" + this.moneyUnit + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UgandaAccountScreenRoute)) {
            return false;
        }
        UgandaAccountScreenRoute ugandaAccountScreenRoute = (UgandaAccountScreenRoute) obj;
        // Compares the fields with p.b in the same order as hashCode and stops at the first
        // mismatch.
        if (!p.b(this.productId, ugandaAccountScreenRoute.productId)) {
            return false;
        }
        if (!p.b(this.color, ugandaAccountScreenRoute.color)) {
            return false;
        }
        if (!p.b(this.marketName, ugandaAccountScreenRoute.marketName)) {
            return false;
        }
        if (!p.b(this.spec, ugandaAccountScreenRoute.spec)) {
            return false;
        }
        if (!p.b(this.price, ugandaAccountScreenRoute.price)) {
            return false;
        }
        return p.b(this.moneyUnit, ugandaAccountScreenRoute.moneyUnit);
    }
}
