package userorder

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * Writes and reads a route's elements in descriptor order through the route serializer's own
 * childSerializers, so each route serializer only lists its values.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(kotlinx.serialization.InternalSerializationApi::class)
object RouteCodec {
    @JvmStatic
    fun encode(encoder: Encoder, serializer: GeneratedSerializer<*>, vararg values: Any?) {
        val descriptor = serializer.descriptor
        val children = serializer.childSerializers()
        val out = encoder.beginStructure(descriptor)
        values.forEachIndexed { i, value ->
            out.encodeSerializableElement(descriptor, i, children[i] as KSerializer<Any?>, value)
        }
        out.endStructure(descriptor)
    }

    /** Elements missing from the input keep the value given in [defaults]. */
    @JvmStatic
    fun decode(decoder: Decoder, serializer: GeneratedSerializer<*>, vararg defaults: Any?): Array<Any?> {
        val descriptor = serializer.descriptor
        val children = serializer.childSerializers()
        val values = arrayOf(*defaults)
        val input = decoder.beginStructure(descriptor)
        while (true) {
            val i = input.decodeElementIndex(descriptor)
            if (i == CompositeDecoder.DECODE_DONE) break
            values[i] = input.decodeSerializableElement(descriptor, i, children[i] as KSerializer<Any?>, null)
        }
        input.endStructure(descriptor)
        return values
    }
}
