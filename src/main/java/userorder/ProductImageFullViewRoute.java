package userorder;

import M9.GeneratedSerializer;
import M9.StringSerializer;
import M9.PluginGeneratedSerialDescriptor;

import I9.KSerializer;

import K9.SerialDescriptor;

import i9.DefaultConstructorMarker;
import i9.Intrinsics;

/**
 * Navigation route carrying one image url. Two routes are equal exactly when their url strings are
 * equal, and the hash comes from url alone, so equal routes always hash alike.
 */
public final class ProductImageFullViewRoute {
    public static final ProductImageFullViewRouteCompanion Companion = new ProductImageFullViewRouteCompanion(null);
    private final String url;

    public static final class ProductImageFullViewRouteCompanion {
        private ProductImageFullViewRouteCompanion() {
        }

        public ProductImageFullViewRouteCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return ProductImageFullViewRouteSerializer.INSTANCE;
        }
    }

    public static final class ProductImageFullViewRouteSerializer implements GeneratedSerializer {
        public static final ProductImageFullViewRouteSerializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int stable;

        static {
            ProductImageFullViewRouteSerializer productImageFullViewRouteSerializer = new ProductImageFullViewRouteSerializer();
            INSTANCE = productImageFullViewRouteSerializer;
            stable = 8;
            // The serial name string and the element count of 1 must stay in step with the "url"
            // element below and with the single String serializer in childSerializers. Renaming
            // the field without updating "url" here changes the serialized form.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("form.fibs.management.ui.screen.userorder.ProductImageFullViewRoute", productImageFullViewRouteSerializer, 1);
            pluginGeneratedSerialDescriptor.l("url", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private ProductImageFullViewRouteSerializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }

    public ProductImageFullViewRoute(String url) {
        Intrinsics.f(url, "url");
        this.url = url;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductImageFullViewRoute)) {
            return false;
        }
        ProductImageFullViewRoute productImageFullViewRoute = (ProductImageFullViewRoute) other;
        if (!Intrinsics.b(this.url, productImageFullViewRoute.url)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        // For url "a.png" this prints "ProductImageFullViewRoute(url=a.png)".
        return "ProductImageFullViewRoute(url=" + this.url + ")";
    }
}
