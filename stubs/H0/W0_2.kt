// Stands for androidx.compose.foundation.text.selection.TextSelectionColors (its constructor), as the decompiled Java calls it.
@file:Suppress("ClassName")
package H0

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.ui.graphics.Color

object W0_2 {
    @JvmStatic fun create(handleColor: Long, backgroundColor: Long, marker: Any?) =
        TextSelectionColors(Color(handleColor.toULong()), Color(backgroundColor.toULong()))
}
