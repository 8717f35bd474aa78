/*
 * Declares one callback that receives a descriptor, an element index, a serializer and a value.
 */
package app.serialization.codec;

import kotlinx.serialization.SerializationStrategy;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ElementEncoder {
    void encodeElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value);
}
