package userorder

import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import form.fibs.management.api.model.UserContact
import form.fibs.management.api.model.getRelationShipList
import form.fibs.management.api.model.getSexGender
import form.fibs.management.utils.TelFormatter
import form.fibs.management.utils.amountWithCurrencyString
import form.fibs.management.utils.currencyAmountText
import app.ui.component.AsyncImageWithToken
import imageurl.toImageUrl
import orderform.OrderFormField
import orderform.OrderFormFieldValue
import res.R
import theme.AppTheme

@Composable
fun sharedAsyncImage(
    modifier: Modifier = Modifier.size(77.dp),
    model: d0.Z? = null,
    contentDescription: String?,
    imageLoader: d0.g_2? = null,
    placeholder: o3.a_2? = null,
    clickable: Boolean = false,
    contentScale: ContentScale = ContentScale.Crop,
    cornerRadius: Dp = 12.dp,
    showImageDialog: Boolean = true,
    useCoilAsync: Boolean = false,
    onClick: (() -> Unit)? = null,
) {
    // Remembered so the dialog flag survives recomposition; it starts hidden.
    val dialogVisible = remember { mutableStateOf(false) }
    Box(modifier = Modifier.clip(RoundedCornerShape(cornerRadius))) {
        AsyncImageWithToken(
            // The url is used as given when clickable is set, otherwise the full image url is built from it.
            if (clickable) contentDescription else contentDescription?.let { toImageUrl(it) },
            "Loaded image from network",
            modifier.clickable { onImageTap(onClick, contentDescription, dialogVisible) },
            contentScale,
            showImageDialog,
            useCoilAsync,
        )
    }
    if (dialogVisible.value) {
        Dialog(
            onDismissRequest = { hideImageDialog(dialogVisible) },
            properties = DialogProperties(usePlatformDefaultWidth = false),
        ) {
            sharedAsyncImageDialog(dialogVisible, contentDescription, clickable)
        }
    }
}

// A tap runs onClick when it is set, otherwise it opens the image dialog for a non-empty url.
private fun onImageTap(onClick: (() -> Unit)?, contentDescription: String?, dialogVisible: MutableState<Boolean>) {
    // onClick takes priority over the dialog; with no onClick and a null or empty url, a tap does
    // nothing.
    when {
        onClick != null -> onClick()
        contentDescription?.isNotEmpty() == true -> dialogVisible.value = true
    }
}

private fun hideImageDialog(visible: MutableState<Boolean>) { visible.value = false }

@Composable
private fun contactInfoItem(value: String?, scope: RowScope) {
    scope.descTextTitle(stringResource(R.string.contactInfoTitle))
    scope.descTextContent(AnnotatedString(value.toString()))
}

@Composable
private fun contactDetailItem(label: Any?, contact: IndexedValue<UserContact>, scope: RowScope) {
    scope.descTextTitle(stringResource(R.string.contactLabel) + label)
    scope.descTextContent(
        AnnotatedString(
            contact.value.getRelationShip(LocalContext.current) + " | " + contact.value.name + "\n" +
                TelFormatter.format(contact.value.tel)
        )
    )
}

/**
 * List order is the row order on screen; each entry runs inside the caller's RowScope.
 */
@Composable
fun getInstallmentInfoList(
    currency: String?, installmentAmount: Double?, installmentCount: Double?,
    installmentRate: Double?, operatingFee: Double?, totalAmount: Int?,
    operatingFeeRate: Int?, operatingFeeRound: Int?, averageInterest: Double?,
): List<@Composable RowScope.() -> Unit> = arrayListOf<@Composable RowScope.() -> Unit>(
    { installmentAmountItem(installmentCount, currency, installmentAmount, this) },
    { installmentRateItem(installmentRate, currency, this) },
    { drawOperatingFeeRow(operatingFee, currency, totalAmount, this) },
    { drawInstallmentTotalAmountRow(operatingFeeRate, operatingFeeRound, this) },
    { drawRepaymentAmountRow(averageInterest, this) },
)

@Composable
private fun installmentAmountItem(
    installmentAmount: Double?, currencyCode: String?,
    installmentCount: Double?, scope: RowScope,
) {
    scope.descTextTitle(stringResource(R.string.installmentAmountTitle))
    // A null amount or count counts as 0.0 and a null currency as an empty code, so the row always
    // renders.
    scope.descTextContent((installmentAmount ?: 0.0).amountWithCurrencyString(currency = currencyCode ?: "", installments = installmentCount ?: 0.0))
}

@Composable
fun titleItem(title: String, onModify: (() -> Unit)? = null) {
    val style = AppTheme.colors.titleText
    Row(modifier = Modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the title the remaining width so the modify button stays at the end,
        // and the marquee scrolls a single-line title that overflows.
        Text(text = title, modifier = Modifier.weight(1f).basicMarquee(), color = style, fontSize = 16.sp, fontWeight = FontWeight.Bold, maxLines = 1)
        if (onModify != null) modifyButton(onModify)
    }
}

@Composable
private fun installmentRateItem(
    installmentRate: Double?, currencyCode: String?, scope: RowScope,
) {
    scope.descTextTitle(stringResource(R.string.installmentRateTitle))
    scope.descTextContent((installmentRate ?: 0.0).currencyAmountText(currencyCode ?: ""))
}

@Composable
private fun getContentString(fields: LinkedHashMap<String, OrderFormFieldValue>, orderFormField: OrderFormField): String {
    // A missing field or a null value falls back to an empty string, so the result is never null.
    val value: Any = fields[orderFormField.field.toString()]?.value ?: ""
    // Gender and relationship are translated only when stored as an Int; any other type is shown
    // through toString.
    if (orderFormField == OrderFormField.GENDER) {
        if (value is Int) {
            return getSexGender(LocalContext.current, value)
        }
    } else if (orderFormField == OrderFormField.CONTACT_RELATIONSHIP) {
        val relationShipList = getRelationShipList(LocalContext.current)
        if (value is Int) {
            // Relationship codes are 1-based, so code 1 maps to index 0 of the list; a code of 0
            // or past the end shows as an empty string.
            return relationShipList.getOrNull(value - 1) ?: ""
        }
    }
    return value.toString()
}

@Composable
private fun sharedAsyncImageDialog(visible: MutableState<Boolean>, imageUrl: String?, showImageDialog: Boolean) {
    imageBrowserItem(visible, imageUrl, showImageDialog)
}
