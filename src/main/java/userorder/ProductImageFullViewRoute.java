/*
 * Defines a route value holding a single url string, together with its kotlinx.serialization
 * serializer so the route can be encoded and decoded. The Companion returns the one serializer
 * instance. That serializer declares one required element named url, writes it through
 * RouteCodec.encode, and rebuilds the route from the first decoded value. Equality, hashing and
 * toString all depend on url alone, so two routes with the same url compare equal and hash alike.
 */
package userorder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.jvm.internal.DefaultConstructorMarker;
import i9.Intrinsics;

public final class ProductImageFullViewRoute {
    public static final ProductImageFullViewRouteCompanion Companion = new ProductImageFullViewRouteCompanion(null);
    private final String url;

    public static final class ProductImageFullViewRouteCompanion {
        private ProductImageFullViewRouteCompanion() {
        }

        /**
         * The marker parameter gives this public constructor a distinct signature; its argument is
         * not read.
         */
        public ProductImageFullViewRouteCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return ProductImageFullViewRouteSerializer.INSTANCE;
        }
    }

    public static final class ProductImageFullViewRouteSerializer implements GeneratedSerializer {
        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object route) {
            ProductImageFullViewRoute value = (ProductImageFullViewRoute) route;
            // Only url is written, since the route holds no other state.
            RouteCodec.encode(encoder, this, value.url);
        }

        @Override
        public ProductImageFullViewRoute deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            // Builds the route from v[0], which must be the decoded url as a String, matching the
            // single element declared in the descriptor.
            Object[] v = RouteCodec.decode(decoder, this, null);
            return new ProductImageFullViewRoute((String) v[0]);
        }

        public static final ProductImageFullViewRouteSerializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int stable;

        static {
            ProductImageFullViewRouteSerializer productImageFullViewRouteSerializer = new ProductImageFullViewRouteSerializer();
            INSTANCE = productImageFullViewRouteSerializer;
            stable = 8;
            // The descriptor is named by the qualified class name string and declares one element.
            // Passing false to addElement marks url as not optional, so it must be present when
            // decoding.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("form.fibs.management.ui.screen.userorder.ProductImageFullViewRoute", productImageFullViewRouteSerializer, 1);
            pluginGeneratedSerialDescriptor.addElement("url", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private ProductImageFullViewRouteSerializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // A single StringSerializer, matching the one url element in the descriptor.
            return new KSerializer[]{StringSerializer.INSTANCE};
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
        // Two routes are equal exactly when their url strings are equal.
        if (!Intrinsics.b(this.url, productImageFullViewRoute.url)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing url alone, so equal routes always produce the same hash.
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return "ProductImageFullViewRoute(url=" + this.url + ")";
    }
}
