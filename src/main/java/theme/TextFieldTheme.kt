package theme

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable

/** The text-field colours of the app's forms (the outlined field's defaults, recoloured by callers through copy). */
object TextFieldTheme {
    val colors: TextFieldColors
        @Composable get() = OutlinedTextFieldDefaults.colors()
}
