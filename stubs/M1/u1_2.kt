// Stands for androidx.compose.ui.text.TextStyle (copy$default), as the decompiled Java calls it: colour and font size are honoured.
@file:Suppress("ClassName")
package M1

import androidx.compose.ui.text.TextStyle

object u1_2 {
    /** rest ends with the default mask and a marker; mask bit 0 keeps the colour, bit 1 the font size. */
    @JvmStatic fun c(style: TextStyle, color: Long, fontSize: Long, vararg rest: Any?): TextStyle =
        text.TextStyleDefinition.copy(style, color, fontSize, *rest)
    /** TextStyle(color, ...)$default: only the colour is given (mask bit 0 clear). */
    @JvmStatic fun of(color: Long, fontSize: Long, vararg rest: Any?): TextStyle = c(TextStyle.Default, color, fontSize, *rest)
    @JvmStatic fun h(style: TextStyle): Long = style.color.value.toLong()
}
