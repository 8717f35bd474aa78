// Stands for androidx.compose.ui.graphics.Color (value-class members), as the decompiled Java calls it.
@file:Suppress("ClassName")
package app.canvas

import androidx.compose.ui.graphics.Color

object G_2 {
    class a_2 {
        fun a(): Long = Color.Black.value.toLong()
        fun f(): Long = Color.White.value.toLong()
    }

    @JvmField val b = a_2()

    /** copy$default: a set mask bit keeps the colour's own component. */
    @JvmStatic fun k(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, marker: Any?): Long {
        val c = Color(color.toULong())
        return c.copy(
            alpha = if (mask and 1 != 0) c.alpha else alpha,
            red = if (mask and 2 != 0) c.red else red,
            green = if (mask and 4 != 0) c.green else green,
            blue = if (mask and 8 != 0) c.blue else blue,
        ).value.toLong()
    }

    @JvmStatic fun m(a: Long, b: Long): Boolean = a == b
    @JvmStatic fun s(value: Long): Int = Color(value.toULong()).hashCode()
    @JvmStatic fun t(value: Long): String = Color(value.toULong()).toString()
    @JvmStatic @JvmName("g") fun g(value: Long): Color? = Color(value.toULong())
    /** unbox-impl of a boxed Color. */
    @JvmStatic fun u(box: Any?): Long = (box as Color).value.toLong()
}
