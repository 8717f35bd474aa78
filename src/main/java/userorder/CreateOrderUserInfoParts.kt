package userorder

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppTheme

/*
 * More pieces of the create-order UI kit (see CreateOrderUserInfoComponents.kt): the step title
 * the message and remark dialogs, the detail-page pieces (status header, card title, label/value
 * rows, identity rows, image tile, spacers, divider), and the bottom button pair of the create-order steps and order-detail pages.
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

/** Bold title at the top of a detail card. */
@Composable
fun CardTitle(title: String) {
    Text(title, color = AppTheme.colors.textTitle, fontSize = 16.sp, fontWeight = FontWeight.Bold)
}

/** The gap between detail cards (the kit's bottom space under the names the detail pages use). */
@Composable
fun CreateOrderSpacer() = renderBottomSpace()

@Composable
fun CardSpacer() = renderBottomSpace()

/** Thin line between the rows of a detail card. */
@Composable
fun CreateOrderDivider() {
    HorizontalDivider(Modifier.padding(vertical = 8.dp), color = AppTheme.colors.divider)
}

@Composable
fun RowScope.descTextTitle(desc: String) {
    // Appends a trailing colon unless the text already ends with one
    Text(if (desc.endsWith(":")) desc else "$desc:",
 modifier = Modifier.weight(1f), color = AppTheme.colors.textIntense(), fontSize = 14.sp)
}

@Composable
fun RowScope.descTextContent(detail: AnnotatedString) {


    // Weight 2f against the title's 1f gives the detail two thirds of the shared row width, e.g.
    // 200dp of 300dp.
    Text(detail,
        modifier = Modifier.weight(2f),
        color = AppTheme.colors.text(),
        fontSize = 14.sp
    )
}

/**
 * Header of an order detail page: the state title in its colour, the state's description under
 * it, and a refresh link while [refreshable] (a spinner while [isLoading]).
 */
@Composable
fun OrderStatusHeader(
    title: String,
    color: Color,
    refreshable: Boolean,
    description: String?,
    isLoading: Boolean,
    onRefresh: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f), color = color, fontSize = 20.sp, fontWeight = FontWeight.Bold)
            if (isLoading) {
                CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
            } else if (refreshable) {
                Text(
                    LocalContext.current.getString(form.fibs.management.R.string.refresh),
                    Modifier.clickable(onClick = onRefresh),
                    color = AppTheme.colors.link,
                    fontSize = 14.sp,
                )
            }
        }
        if (!description.isNullOrEmpty()) {
            Text(description, color = AppTheme.colors.textSecondary, fontSize = 14.sp)
        }
    }
}

/**
 * One image tile of a detail card: a network image ([url]) or a local file ([imagePath] with
 * [isFile]); a clickable tile runs [onClick].
 */
@Composable
fun ImageItem(
    url: String? = null,
    imagePath: String? = null,
    isFile: Boolean = false,
    isClickable: Boolean = false,
    onClick: (() -> Unit)? = null,
) {
    val model: Any? = if (isFile && imagePath != null) java.io.File(imagePath) else url ?: imagePath
    val tile = Modifier.size(77.dp).clip(RoundedCornerShape(6.dp)).background(AppTheme.colors.pageBackground)
    Box(if (isClickable && onClick != null) tile.clickable(onClick = onClick) else tile) {
        if (model != null) AsyncImage(model = model, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
    }
}

/** The customer's identity rows of a detail page; absent values show as empty. */
@Composable
fun UserIdentityInfo(
    userName: String?,
    idType: String?,
    idNumber: String?,
    idExpire: String?,
    mobile: String?,
    birthday: String?,
) {
    val context = LocalContext.current
    CreateOrderUserInfoCardBg {
        CardTitle(context.getString(form.fibs.management.R.string.user_identity_title))
        listOf(
            form.fibs.management.R.string.user_order_user_name to userName,
            form.fibs.management.R.string.id_type_label to idType,
            form.fibs.management.R.string.id_number_label to idNumber,
            form.fibs.management.R.string.id_expire_label to idExpire,
            form.fibs.management.R.string.phone_label to mobile,
            form.fibs.management.R.string.birthday_label to birthday,
        ).forEach { (label, value) ->
            Row(Modifier.padding(top = 5.dp)) {
                descTextTitle(context.getString(label))
                descTextContent(AnnotatedString(value.orEmpty()))
            }
        }
    }
}

/** Asks for a remark (for example the reason a return is closed) and hands it to [onSubmit]. */
@Composable
fun RemarkDialog(isOpen: MutableState<Boolean>, onSubmit: (String) -> Unit) {
    var remark by remember { mutableStateOf("") }
    val context = LocalContext.current
    AlertDialog(
        onDismissRequest = { isOpen.value = false },
        title = { Text(context.getString(form.fibs.management.R.string.remark_title)) },
        text = { OutlinedTextField(remark, { remark = it }, Modifier.fillMaxWidth()) },
        confirmButton = {
            TextButton(onClick = { onSubmit(remark) }, enabled = remark.isNotBlank()) {
                Text(context.getString(form.fibs.management.R.string.submit))
            }
        },
        dismissButton = {
            TextButton(onClick = { isOpen.value = false }) { Text(context.getString(form.fibs.management.R.string.cancel)) }
        },
        containerColor = AppTheme.colors.cardBackground,
    )
}
