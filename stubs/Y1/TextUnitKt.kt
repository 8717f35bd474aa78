// Stands for androidx.compose.ui.unit.TextUnitKt (sp), as the decompiled Java calls it; returns the packed long.
package Y1

object TextUnitKt {
    @JvmStatic fun f(value: Int): Long = units.TextUnits.sp(value)
    @JvmStatic fun getSp(value: Int): Long = units.TextUnits.sp(value)
}
