// Stands for kotlin.text.StringsKt, as the decompiled Java calls it.
package r9

object StringsKt {
    @JvmStatic fun `contains$default`(s: CharSequence, c: Char, ignoreCase: Boolean, mask: Int, marker: Any?): Boolean =
        s.contains(c, if (mask and 2 != 0) false else ignoreCase)
    @JvmStatic fun `substringAfter$default`(s: String, c: Char, missing: String?, mask: Int, marker: Any?): String =
        s.substringAfter(c, if (mask and 2 != 0) s else missing!!)
    @JvmStatic fun trimEnd(s: String, vararg chars: Char): String = s.trimEnd(*chars)
}
