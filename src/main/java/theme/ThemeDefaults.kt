package theme

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Shape
import app.ui.component.LongPair
import app.ui.theme.AppButtonDefault
import app.ui.theme.AppTextFileDefault
import app.ui.theme.SpinnerDefaults

/** Button defaults (AppButtonDefault) as the text and button components name them. */
object ThemeTypography {
    @Composable fun textButtonColors(): ButtonColors = AppButtonDefault.instance.textButtonColors(currentComposer, 0)
    @Composable fun buttonColors(): ButtonColors = AppButtonDefault.instance.buttonColors(currentComposer, 0)
    val buttonStyle: ButtonColors @Composable get() = buttonColors()
    val buttonShape: Shape get() = AppButtonDefault.instance.shape
}

/** Text-field defaults (AppTextFileDefault) under the name callers use. */
object AppTextFieldDefaults {
    val colors: TextFieldColors @Composable get() = AppTextFileDefault.instance.colors(currentComposer, 0)
    @Composable fun colors(): TextFieldColors = colors
}


/** The same text-field defaults as RecordUserInfoScreen reads them: TextFieldDefaults.Default.getTextFieldColors(). */
class TextFieldDefaults private constructor() {
    @Composable fun getTextFieldColors(): TextFieldColors = AppTextFieldDefaults.colors

    companion object {
        @JvmField val Default = TextFieldDefaults()
    }
}

/** Spinner defaults (SpinnerDefaults) under the name the spinner uses. */
object AppThemeDefaults {
    @Composable fun defaultColors(): LongPair = SpinnerDefaults.instance.colors(currentComposer, 0)
    fun defaultBrush(): Shape = SpinnerDefaults.instance.shape
}
