/*
 * Serializable navigation route carrying a PDF file path and a title, both required non-null
 * strings. equals and hashCode over the two fields give it value semantics. The nested Serializer
 * describes the route as two non-optional string elements and hands encoding and decoding to
 * RouteCodec, keeping values in descriptor order. Companion.serializer returns that single
 * Serializer instance.
 */
package userorder;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PdfFileScreenRoute {
    public static final Companion Companion = new Companion(null);
    private final String pdfFilePath;
    private final String title;

    public PdfFileScreenRoute(String pdfFilePath, String title) {
        i9.p.f(pdfFilePath, "pdfFilePath");
        i9.p.f(title, "title");
        this.pdfFilePath = pdfFilePath;
        this.title = title;
    }

    public final String getPdfFilePath() {
        return pdfFilePath;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PdfFileScreenRoute)) {
            return false;
        }
        PdfFileScreenRoute other = (PdfFileScreenRoute) o;
        // The path is compared first, then the title; both must match for equality.
        if (!i9.p.b(pdfFilePath, other.pdfFilePath)) {
            return false;
        }
        if (!i9.p.b(title, other.title)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The two hashes combine as path * 31 + title; for path "a" (97) and title "b" (98) this
        // gives 97 * 31 + 98 = 3105.
        return pdfFilePath.hashCode() * 31 + title.hashCode();
    }

    @Override
    public String toString() {
        return "PdfFileScreenRoute(pdfFilePath=" + pdfFilePath + ", title=" + title + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return PdfFileScreenRoute.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object route) {
            PdfFileScreenRoute value = (PdfFileScreenRoute) route;
            // Values go out in the same order as the descriptor elements: path, then title.
            RouteCodec.encode(encoder, this, value.pdfFilePath, value.title);
        }

        @Override
        public PdfFileScreenRoute deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            // The decoded array is read by position, v[0] as the path and v[1] as the title, and
            // one null argument is supplied per element.
            Object[] v = RouteCodec.decode(decoder, this, null, null);
            return new PdfFileScreenRoute((String) v[0], (String) v[1]);
        }

        public static final Serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Child serializers must stay in the same order and count as the addElement calls
            // below.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private Serializer() {
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The serial name and the two elements, both marked non-optional by the false flag,
            // define the encoded shape; renaming or reordering them changes what decode reads.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("form.fibs.management.ui.screen.userorder.PdfFileScreenRoute", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("pdfFilePath", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }
}
