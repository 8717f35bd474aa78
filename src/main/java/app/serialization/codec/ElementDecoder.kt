package app.serialization.codec

/** Reads the elements of one serial descriptor; SerializerProvider hands one out per descriptor. */
interface ElementDecoder
