// Stands for androidx.compose.ui.unit.TextUnitKt (sp), as the decompiled Java calls it; returns the packed long.
@file:Suppress("ClassName")
package Y1

object x_2 {
    @JvmStatic fun f(value: Int): Long = units.TextUnits.sp(value)
    @JvmStatic fun d(value: Double): Long = (1L shl 32) or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
}
