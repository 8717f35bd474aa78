// Stands for androidx.compose.ui.graphics.Color (copy$default), as the decompiled Java calls it.
package app.canvas

object Color {
    @JvmStatic fun k(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, marker: Any?): Long =
        G_2.k(color, alpha, red, green, blue, mask, marker)
}
