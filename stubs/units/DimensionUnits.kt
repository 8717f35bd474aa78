// Stands for androidx.compose.ui.unit.Dp (constructor), as the decompiled Java names it.
package units

object DimensionUnits {
    @JvmStatic fun dp(value: Float): Float = androidx.compose.ui.unit.Dp(value).value
}
