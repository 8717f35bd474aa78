package app.serialization.codec;

import I9.g_2;

import K9.f_2;

public interface ElementEncoder {
    /**
     * index refers to an element position within descriptor.
     */
    void encodeElement(f_2 descriptor, int index, g_2 serializer, Object value);
}
