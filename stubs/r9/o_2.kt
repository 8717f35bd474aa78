// Stands for kotlin.text.StringsKt (minified as r9.o_2): the members the Java files call.
package r9

object o_2 {
    /** contains$default(CharSequence, CharSequence, ignoreCase, mask, marker) */
    @JvmStatic
    fun S(text: CharSequence, other: CharSequence, ignoreCase: Boolean, mask: Int, marker: Any?): Boolean =
        text.contains(other, if (mask and 2 != 0) false else ignoreCase)

    /** indexOf$default(CharSequence, String, startIndex, ignoreCase, mask, marker) */
    @JvmStatic fun e0(s: CharSequence, other: String, startIndex: Int, ignoreCase: Boolean, mask: Int, marker: Any?): Int =
        s.indexOf(other, if (mask and 2 != 0) 0 else startIndex, if (mask and 4 != 0) false else ignoreCase)
}
