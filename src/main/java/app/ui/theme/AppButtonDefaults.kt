package app.ui.theme

import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The button defaults (AppButtonDefault) under the name Kotlin and Java callers use. */
object AppButtonDefaults {
    @Composable fun colors(): ButtonColors = AppButtonDefault.instance.colors(currentComposer, 0)
    @Composable fun textButtonColors(): ButtonColors = AppButtonDefault.instance.textButtonColors(currentComposer, 0)
    @Composable fun buttonColors(): ButtonColors = AppButtonDefault.instance.buttonColors(currentComposer, 0)
}
