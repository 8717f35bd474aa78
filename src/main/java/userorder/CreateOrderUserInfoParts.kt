package userorder

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppTheme

/*
 * More pieces of the create-order UI kit (see CreateOrderUserInfoComponents.kt): the step title
 * the message dialog, and the bottom button pair of the create-order steps and order-detail pages.
 */

@Composable
fun CreateOrderUserInfoTitle(title: String) {
    renderInputTitle(Modifier.padding(bottom = 12.dp), title)
}

/**
 * The bottom pair: a secondary (previous / cancel) button and the primary one, with an optional
 * hint above them. The create-order steps pass previous/confirm; a step shows "next" unless it
 * names its confirm text. The detail pages pass primary/secondary texts and a hint (or tip); the
 * questionnaire passes back/confirm texts and clicks.
 */
@Composable
fun CreateOrderBottomButtons(
    confirmText: String? = null,
    onPrevious: (() -> Unit)? = null,
    onConfirm: (() -> Unit)? = null,
    hint: String? = null,
    tip: String? = null,
    primaryText: String? = null,
    secondaryText: String? = null,
    onPrimaryClick: (() -> Unit)? = null,
    onSecondaryClick: (() -> Unit)? = null,
    backText: String? = null,
    backClick: (() -> Unit)? = null,
    confirmClick: (() -> Unit)? = null,
) {
    val context = LocalContext.current
    Column(Modifier.fillMaxWidth()) {
        (hint ?: tip)?.let { Text(it, Modifier.padding(bottom = 8.dp), color = AppTheme.colors.error, fontSize = 12.sp) }
        StepButtons(
            nextText = primaryText ?: confirmText ?: context.getString(form.fibs.management.R.string.next_step),
            backText = secondaryText ?: backText ?: context.getString(form.fibs.management.R.string.previous_step),
            onBack = onSecondaryClick ?: onPrevious ?: backClick,
            onNext = onPrimaryClick ?: onConfirm ?: confirmClick ?: {},
        )
    }
}

/**
 * A message dialog with a coloured confirm button and a cancel button; a blank title is left out.
 * Back or an outside tap runs onDismiss (cancel unless given).
 */
@Composable
fun renderErrorMessageDialog(
    title: String,
    message: MutableState<String>,
    confirmText: String,
    confirmColor: Color = Color.Unspecified,
    onConfirm: () -> Unit,
    cancelText: String,
    onCancel: () -> Unit,
    onDismiss: () -> Unit = onCancel,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = if (title.isBlank()) null else ({ Text(title) }),
        text = { Text(message.value) },
        confirmButton = { TextButton(onClick = onConfirm) { Text(confirmText, color = confirmColor) } },
        dismissButton = { TextButton(onClick = onCancel) { Text(cancelText) } },
        containerColor = AppTheme.colors.cardBackground,
    )
}
