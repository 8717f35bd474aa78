// Stands for androidx.compose.ui.unit.TextUnitKt (sp), as the decompiled Java names it: a packed sp TextUnit.
package dimension

object DimensionUnits {
    @JvmStatic fun sp(value: Int): Long = units.TextUnits.sp(value)
}
