/*
 * Three small pieces of the register screens: a password field whose show/hide flag lives in
 * caller-owned MutableState, a rule row whose dot colour reflects whether both password checks
 * pass, and large selectable text for a value to copy. None keeps state of its own; every value
 * and flag comes in through parameters.
 */
package register

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import form.fibs.management.R
import theme.AppTheme

/**
 * A password field with a show/hide eye; [visible] keeps whether the text is shown, so it lasts as
 * long as the caller's state. [label] is a string resource.
 */
@Composable
fun PasswordInputField(
    value: String,
    visible: MutableState<Boolean>,
    contentPadding: PaddingValues,
    textStyle: TextStyle,
    labelTextStyle: TextStyle,
    @StringRes label: Int,
    isError: Boolean,
    keyboardType: KeyboardType = KeyboardType.Password,
    onValueChange: (String) -> Unit,
) {
    // contentPadding is applied after fillMaxWidth, so it is taken inside the full width rather
    // than added to it.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth().padding(contentPadding),
        textStyle = textStyle,
        label = { Text(stringResource(label), style = labelTextStyle) },
        trailingIcon = {
            IconButton(onClick = { visible.value = !visible.value }) {
                // Tapping the eye flips the shared flag. Both this icon and the
                // visualTransformation below read it, so one write switches both; the text shows
                // only while the flag is true.
                Icon(painterResource(if (visible.value) R.drawable.visible else R.drawable.hidden), contentDescription = null)
            }
        },
        isError = isError,
        visualTransformation = if (visible.value) VisualTransformation.None else PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        singleLine = true,
    )
}

/** One password rule with a dot that turns to the selected colour once the new password keeps both rules. */
@Composable
fun PasswordRuleRow(@StringRes text: Int, formatOk: Boolean, combinationOk: Boolean) {
    // Both checks must pass. With formatOk true and combinationOk false the dot stays hintText.
    val ok = formatOk && combinationOk
    Row(verticalAlignment = Alignment.CenterVertically) {
        // background with CircleShape fills only a round area, so the 8 dp box shows as a dot.
        Box(
            Modifier.size(8.dp).background(if (ok) AppTheme.colors.selected else AppTheme.colors.hintText, CircleShape),
        )
        Spacer(Modifier.width(8.dp))
        Text(stringResource(text), color = AppTheme.colors.textSecondary, style = MaterialTheme.typography.labelSmall)
    }
}

/** A value the customer must copy (the new password), shown large and selectable. */
@Composable
fun AccountText(value: String?) {
    SelectionContainer(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp)) {
        // A null value shows as empty text rather than "null". SelectionContainer lets the user
        // long-press and copy it.
        Text(value ?: "", style = MaterialTheme.typography.titleLarge, color = AppTheme.colors.textPrimary)
    }
}
