// Stands for androidx.compose.ui.unit.TextUnitKt (sp), as the decompiled Java names it; returns the packed long.
package units

object TextUnits {
    /** Packed sp: type 1 in the high word, the float's bits in the low word. */
    @JvmStatic fun sp(value: Int): Long = (1L shl 32) or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
}
