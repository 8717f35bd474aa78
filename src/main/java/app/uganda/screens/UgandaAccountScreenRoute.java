package app.uganda.screens;

import M9.d_2;

import M9.w_2;

import i9.h_2;

import i9.p;

public final class UgandaAccountScreenRoute {

    public static final Companion Companion = new Companion(null);

    private final String color;

    private final String marketName;

    private final String moneyUnit;

    private final Double price;

    private final String productId;

    private final String spec;

    public static final class Companion {
        private Companion() {
        }

        public Companion(h_2 defaultConstructorMarker) {
            this();
        }

        public final I9.a_2 serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements M9.e_2 {

        private static final K9.f_2 descriptor;

        public static final Serializer INSTANCE = new Serializer();
        public static final int stableVersion = 8;

        static {
            // The element count 6 must equal the number of l calls and the length of the
            // childSerializers array.
            M9.p serialDescriptor = new M9.p("form.fibs.management.ui.screen.userorder.uganda.UgandaAccountScreenRoute", INSTANCE, 6);
            // Element order here must match the order of entries returned by childSerializers.
            serialDescriptor.l("productId", false);
            serialDescriptor.l("color", false);
            serialDescriptor.l("marketName", false);
            serialDescriptor.l("spec", false);
            serialDescriptor.l("price", false);
            serialDescriptor.l("moneyUnit", false);
            descriptor = serialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public final I9.a_2[] childSerializers() {
            w_2 stringSerializer = w_2.a;
            // productId takes the plain string serializer; the other five are wrapped by J9.a_2.a,
            // matching the fields that may be null. Price uses d_2.a rather than the string
            // serializer.
            return new I9.a_2[]{stringSerializer, J9.a_2.a(stringSerializer), J9.a_2.a(stringSerializer), J9.a_2.a(stringSerializer), J9.a_2.a(d_2.a), J9.a_2.a(stringSerializer)};
        }

        @Override
        public final K9.f_2 getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Only productId goes through p.f. The other five arguments are stored as given and may be
     * null, which hashCode and toString tolerate.
     */
    public UgandaAccountScreenRoute(String productId, String color, String marketName, String spec, Double price, String moneyUnit) {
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
        // Null fields add 0 before each multiply by 31. With all five nullable fields null, the
        // result is productId.hashCode() * 31^5, with int overflow wrapping.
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
        // Fields are compared in the same order they are hashed, and the first mismatch returns
        // false.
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
