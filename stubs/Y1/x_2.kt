// Stands for androidx.compose.ui.unit.TextUnitKt (sp), as the decompiled Java calls it: the TextUnit as its packed long.
@file:Suppress("ClassName")
package Y1

object x_2 {
    @JvmStatic fun f(value: Int): Long = units.TextUnits.sp(value)
}
