// Stands for androidx.compose.ui.platform.CompositionLocalsKt (LocalDensity), as the decompiled Java calls it.
@file:Suppress("ClassName")
package androidx.compose.ui.platform

object c0_2 {
    @JvmStatic fun e() = LocalDensity
}
