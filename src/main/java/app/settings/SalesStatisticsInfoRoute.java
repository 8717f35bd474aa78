package app.settings;

import I9.a_2;

import K9.f_2;

import M9.b_2;
import M9.e_2;
import M9.p;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Route holding one flag; equality and hash depend only on that flag.
 */
public final class SalesStatisticsInfoRoute {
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

    /**
     * Companion holder; the public constructor only delegates to the private one and ignores its
     * marker.
     */
    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final a_2 serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements e_2 {
        public static final Serializer INSTANCE = new Serializer();
        public static final int $stable;
        private static final f_2 descriptor;

        static {
            $stable = 8;
            // The count of 1 here matches the single l call below.
            p classDesc = new p("form.fibs.management.ui.screen.home.tab.my.SalesStatisticsInfoRoute", INSTANCE, 1);
            // The name isShopSaleInfo differs from the field shopSaleInfo; toString uses the same
            // name.
            classDesc.l("isShopSaleInfo", false);
            descriptor = classDesc;
        }

        private Serializer() {
        }

        @Override
        public final f_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public final a_2[] childSerializers() {
            // A single entry, matching the one field shopSaleInfo.
            return new a_2[]{b_2.a};
        }

        @Override
        public a_2[] typeParametersSerializers() {
            return e_2.super.typeParametersSerializers();
        }
    }
}
