package app.encoding

import com.google.firebase.encoders.DataEncoder
import com.google.firebase.encoders.ObjectEncoder
import com.google.firebase.encoders.ValueEncoder
import com.google.firebase.encoders.json.JsonDataEncoderBuilder
import java.io.Writer

/**
 * Writes values as JSON to [writer] with the given encoders, through the JSON writer of
 * firebase-encoders-json (its JsonDataEncoderBuilder); null fields are left out when
 * [ignoreNullValues] is set.
 */
@Suppress("UNCHECKED_CAST")
class JsonValueEncoder(
    private val writer: Writer,
    objectEncoders: Map<*, *>,
    valueEncoders: Map<*, *>,
    fallbackEncoder: ObjectEncoder<*>,
    ignoreNullValues: Boolean,
) {
    private val encoder: DataEncoder = JsonDataEncoderBuilder().apply {
        objectEncoders.forEach { (cls, e) -> registerEncoder(cls as Class<Any>, e as ObjectEncoder<Any>) }
        valueEncoders.forEach { (cls, e) -> registerEncoder(cls as Class<Any>, e as ValueEncoder<Any>) }
        registerFallbackEncoder(fallbackEncoder as ObjectEncoder<Any>)
        ignoreNullValues(ignoreNullValues)
    }.build()

    fun writeValue(value: Any?, inline: Boolean) {
        if (value == null) writer.write("null") else encoder.encode(value, writer)
    }

    fun flush() = writer.flush()
}
