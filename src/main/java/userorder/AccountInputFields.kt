package userorder

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

/*
 * The single-line input fields of the account and code steps (an account, a verification code):
 * one with a hint inside a filled box, one with a label above the line.
 */

/** Filled single-line field showing [hint] while empty. */
@Composable
fun QuestionInputColumn(
    value: String,
    hint: String,
    backgroundColor: Color,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth(),
        placeholder = { Text(hint) },
        singleLine = true,
        shape = RoundedCornerShape(8.dp),
        colors = TextFieldDefaults.colors(
            focusedContainerColor = backgroundColor,
            unfocusedContainerColor = backgroundColor,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
        ),
    )
}

/** Single-line field with [label] in [labelColor]. */
@Composable
fun AnswerTextField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    labelColor: Color,
    modifier: Modifier = Modifier,
) {
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth(),
        label = { Text(label, color = labelColor) },
        singleLine = true,
        shape = RectangleShape,
    )
}

/** The gap between two input fields. */
@Composable
fun InputItemSpacer() {
    Spacer(Modifier.height(12.dp))
}

@Composable
fun InputSpacer() = InputItemSpacer()
