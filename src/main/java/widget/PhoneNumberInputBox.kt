package widget

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/** A phone-number text field with no action button beside it. */
@Composable
fun PhoneNumberInputBoxWithoutActionButton(
    modifier: Modifier,
    inputState: String,
    onInputChange: (String) -> Unit,
    enabled: Boolean,
    customPlaceholder: @Composable () -> Unit,
    visualTransformation: VisualTransformation,
    keyboardOptions: KeyboardOptions,
    singleLine: Boolean,
    inputTextStyle: TextStyle,
    colors: TextFieldColors,
    shape: Shape,
) = OutlinedTextField(
    value = inputState,
    onValueChange = onInputChange,
    modifier = modifier,
    enabled = enabled,
    textStyle = inputTextStyle,
    placeholder = customPlaceholder,
    visualTransformation = visualTransformation,
    keyboardOptions = keyboardOptions,
    singleLine = singleLine,
    shape = shape,
    colors = colors,
)
