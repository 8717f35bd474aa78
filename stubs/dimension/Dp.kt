// Stands for androidx.compose.ui.unit.Dp (constructor-impl), as the decompiled Java names it.
package dimension

object Dp {
    @JvmStatic fun of(value: Float): Float = androidx.compose.ui.unit.Dp(value).value
}
