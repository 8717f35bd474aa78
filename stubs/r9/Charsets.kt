// Stands for kotlin.text.Charsets, as the decompiled Java calls it.
package r9

object Charsets {
    @JvmField val b: java.nio.charset.Charset = kotlin.text.Charsets.UTF_8
}
