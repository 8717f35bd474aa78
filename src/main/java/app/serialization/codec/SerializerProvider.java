/*
 * Declares a lookup returning an ElementDecoder for a serial descriptor.
 */
package app.serialization.codec;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface SerializerProvider {
    ElementDecoder provideSerializer(SerialDescriptor descriptor);
}
