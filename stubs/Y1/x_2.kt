// Stands for androidx.compose.ui.unit.TextUnitKt (the sp getter), as the decompiled Java calls it.
@file:Suppress("ClassName")
package Y1

object x_2 {
    /** The packed TextUnit of [value].sp: unit type 1 (sp) in the high word, the float bits in the low word. */
    @JvmStatic fun f(value: Int): Long = (1L shl 32) or (value.toFloat().toBits().toLong() and 0xFFFFFFFFL)
}
