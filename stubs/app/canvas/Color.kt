// Stands for androidx.compose.ui.graphics.Color (copy$default), as the decompiled Java calls it.
package app.canvas

object Color {
    class Comp {
        fun d(): Long = androidx.compose.ui.graphics.Color.Transparent.value.toLong()
    }
    @JvmField val b = Comp()

    @JvmStatic fun k(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, marker: Any?): Long =
        G_2.k(color, alpha, red, green, blue, mask, marker)
}
