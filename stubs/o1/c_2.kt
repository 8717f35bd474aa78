// Stands for androidx.compose.ui.graphics.painter.Painter ($stable), as the decompiled Java calls it.
@file:Suppress("ClassName")
package o1

object c_2 {
    @JvmField val t: Int = 0
}
