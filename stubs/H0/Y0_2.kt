// Stands for androidx.compose.foundation.text.selection.TextSelectionColorsKt (LocalTextSelectionColors), as the decompiled Java calls it.
@file:Suppress("ClassName")
package H0

import androidx.compose.foundation.text.selection.LocalTextSelectionColors

object Y0_2 {
    @JvmStatic fun c() = LocalTextSelectionColors
}
