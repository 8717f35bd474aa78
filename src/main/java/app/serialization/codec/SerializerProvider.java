package app.serialization.codec;

import K9.f_2;

public interface SerializerProvider {
    /**
     * Returns the ElementDecoder used for elements of the given descriptor.
     */
    ElementDecoder provideSerializer(f_2 descriptor);
}
