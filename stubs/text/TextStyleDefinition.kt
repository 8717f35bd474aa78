// Stands for androidx.compose.ui.text.TextStyle (copy$default), as the decompiled Java names it: colour and font size are honoured.
package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import material.textUnit

object TextStyleDefinition {
    /** rest ends with the default mask and a marker; mask bit 0 keeps the colour, bit 1 the font size. */
    @JvmStatic fun copy(style: TextStyle, color: Long, fontSize: Long, vararg rest: Any?): TextStyle {
        val mask = rest[rest.size - 2] as Int
        return style.copy(
            color = if (mask and 1 != 0) style.color else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) style.fontSize else textUnit(fontSize),
        )
    }
}
