// Stands for kotlin.text.StringsKt (startsWith$default, slice), as the decompiled Java names it.
package textutil

object StringsKt {
    /** startsWith$default: mask bit 1 leaves ignoreCase false. */
    @JvmStatic @JvmName("startsWith\$default")
    fun startsWithDefault(text: String, prefix: String, ignoreCase: Boolean, mask: Int, marker: Any?): Boolean =
        text.startsWith(prefix, if (mask and 2 != 0) false else ignoreCase)
    @JvmStatic fun slice(text: String, indices: IntRange): String = text.slice(indices)
}
