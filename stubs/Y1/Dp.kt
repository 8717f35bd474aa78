// Stands for androidx.compose.ui.unit.Dp (constructor-impl), as the decompiled Java calls it.
package Y1

object Dp {
    @JvmStatic fun p(value: Float): Float = androidx.compose.ui.unit.Dp(value).value
    @JvmStatic fun constructorImpl(value: Float): Float = p(value)
}
