// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (LocalConfiguration), as the decompiled Java calls it.
@file:Suppress("ClassName")
package androidx.compose.ui.platform

object B_2 {
    @JvmStatic fun c() = LocalConfiguration
}
