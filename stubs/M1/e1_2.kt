// Stands for androidx.compose.ui.text.SpanStyle (constructor with defaults), as the decompiled Java calls it: colour and font size are honoured.
@file:Suppress("ClassName")
package M1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import material.textUnit

object e1_2 {
    /** rest ends with the default mask and a marker; mask bit 0 leaves the colour unset, bit 1 the font size. */
    @JvmStatic fun of(color: Long, fontSize: Long, vararg rest: Any?): SpanStyle {
        val mask = rest[rest.size - 2] as Int
        return SpanStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else textUnit(fontSize),
        )
    }
}
