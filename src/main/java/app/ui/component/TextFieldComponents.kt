/*
 * Lets Kotlin call the Java-facing CustomizedTextField with null meaning "use your default". Each
 * nullable parameter that arrives null sets one bit in a mask passed as the last argument.
 * Composable lambdas are recast through composable2, and a null maxLines or minWidth is sent as 0
 * or 0f beside its set bit. value, onValueChange, the booleans and minLines are never flagged and
 * always go through as given.
 */
package app.ui.component

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp

/** Kotlin entry point of CustomizedTextFieldKt.CustomizedTextField; a null argument takes that method's default. */
@Composable
fun CustomizedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    textStyle: TextStyle? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation? = null,
    keyboardOptions: KeyboardOptions? = null,
    keyboardActions: KeyboardActions? = null,
    singleLine: Boolean = true,
    maxLines: Int? = null,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource? = null,
    shape: Shape? = null,
    colors: TextFieldColors? = null,
    readOnly: Boolean = false,
    contentPadding: PaddingValues? = null,
    placeholderTextStyle: TextStyle? = null,
    contentAlignment: Alignment? = null,
    minWidth: Dp? = null,
) {
    // Bit n stands for the parameter in position n of the list, counting value as 0: modifier is
    // third so 0x4, minWidth twenty-third so 0x400000. Adding or moving a parameter shifts every
    // bit after it.
    var defaults = 0
    fun omitted(arg: Any?, bit: Int) { if (arg == null) defaults = defaults or bit }
    // With only modifier and shape null, defaults ends as 0x4 or 0x10000 = 0x10004.
    omitted(modifier, 0x4); omitted(textStyle, 0x10); omitted(leadingIcon, 0x20); omitted(placeholder, 0x40)
    omitted(trailingIcon, 0x80); omitted(visualTransformation, 0x200); omitted(keyboardOptions, 0x400)
    omitted(keyboardActions, 0x800); omitted(maxLines, 0x2000); omitted(interactionSource, 0x8000); omitted(shape, 0x10000)
    omitted(colors, 0x20000); omitted(contentPadding, 0x80000); omitted(placeholderTextStyle, 0x100000)
    omitted(contentAlignment, 0x200000); omitted(minWidth, 0x400000)
    // leadingIcon, placeholder and trailingIcon are recast only when present; a null one is sent
    // as null with its bit (0x20, 0x40, 0x80) set.
    CustomizedTextFieldKt.CustomizedTextField(value, onValueChange, modifier, enabled, textStyle, leadingIcon?.let { composable2(it) },
        placeholder?.let { composable2(it) }, trailingIcon?.let { composable2(it) }, isError, visualTransformation, keyboardOptions,
        keyboardActions, singleLine, maxLines ?: 0, minLines, interactionSource, shape, colors, readOnly, contentPadding,
        placeholderTextStyle, contentAlignment, minWidth?.value ?: 0f, currentComposer, 0, 0, 0, defaults)
}

/** A composable lambda as the Function2 (composer, changed) Java receives. */
internal fun composable2(content: Any): Function2<Any?, Any?, Any?> = uncheckedCast(content)
