/*
 * Gives Kotlin callers named, defaulted forms of DialogComponentsKt.generalDialog. GeneralDialog
 * fills every argument, passes content through composable3 only when present (null stays null),
 * and adds the current composer plus three zeros for the trailing int arguments. CommonDialog,
 * generalDialog and TipDialog each reduce to a GeneralDialog call with message as text and no
 * content. In those three, confirmEnable, properties and contentAlignment therefore always take
 * GeneralDialog's defaults.
 */
package app.ui.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.window.DialogProperties

// Kotlin entry points for the general dialog (DialogComponentsKt.generalDialog), under the names its callers use.

/** confirmText/onConfirm is the right button, dismissText/onDismiss the left one; either closes the dialog first. */
@Composable
fun GeneralDialog(
    onDismissRequest: () -> Unit,
    title: String,
    confirmText: String?,
    onConfirm: () -> Unit,
    modifier: Modifier = Modifier,
    content: (@Composable ColumnScope.() -> Unit)? = null,
    text: AnnotatedString? = null,
    dismissText: String? = null,
    onDismiss: (() -> Unit)? = null,
    confirmEnable: Boolean = true,
    properties: DialogProperties = DialogProperties(true, true, false),
    contentAlignment: Alignment = Alignment.BottomCenter,
) = DialogComponentsKt.generalDialog(onDismissRequest, title, confirmText, onConfirm, modifier, content?.let { composable3(it) }, text,
    dismissText, onDismiss, confirmEnable, properties, contentAlignment, currentComposer, 0, 0, 0)

/**
 * onDismissRequest defaults to an empty lambda, so a caller that omits it is told nothing when the
 * dialog asks to be dismissed.
 */
@Composable
fun CommonDialog(
    title: String,
    confirmText: String?,
    onConfirm: () -> Unit,
    message: AnnotatedString? = null,
    modifier: Modifier = Modifier,
    dismissText: String? = null,
    onDismiss: (() -> Unit)? = null,
    onDismissRequest: () -> Unit = {},
) = GeneralDialog(onDismissRequest, title, confirmText, onConfirm, modifier, text = message, dismissText = dismissText, onDismiss = onDismiss)

/**
 * Here onDismiss is the dismiss request, while cancelText and onCancel become GeneralDialog's
 * dismissText and onDismiss, the left button; the same name means different things in the two
 * functions.
 */
@Composable
fun generalDialog(
    onDismiss: () -> Unit,
    title: String,
    confirmText: String?,
    onConfirm: () -> Unit,
    modifier: Modifier = Modifier,
    message: AnnotatedString? = null,
    cancelText: String? = null,
    onCancel: (() -> Unit)? = null,
) = GeneralDialog(onDismiss, title, confirmText, onConfirm, modifier, text = message, dismissText = cancelText, onDismiss = onCancel)

/**
 * Forwards exactly as generalDialog does, only with the dismiss request named onDismissRequest as
 * in GeneralDialog.
 */
@Composable
fun TipDialog(
    onDismissRequest: () -> Unit,
    title: String,
    confirmText: String?,
    onConfirm: () -> Unit,
    modifier: Modifier = Modifier,
    message: AnnotatedString? = null,
    cancelText: String? = null,
    onCancel: (() -> Unit)? = null,
) = GeneralDialog(onDismissRequest, title, confirmText, onConfirm, modifier, text = message, dismissText = cancelText, onDismiss = onCancel)
