package userorder

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import d0.Z
import d0.g_2
import form.fibs.management.utils.formatPrice
import form.fibs.management.utils.formatPriceRange
import images.getCdnFileUrl
import o8.AppNavigator
import resources.Res
import theme.AppTheme
import widget.TagText

@Composable
private fun ColumnScope.UserOrderDetailContent(
    brandName: String?,
    imageUrl: String?,
    modelName: String?,
    productTitle: String?,
    appType: String?,
    price: String?,
    priceUnit: String?,
    barcode: String?,
    warrantyText: String?,
    colors: Z?,
    typography: g_2?,
    navigator: AppNavigator
) {
    // productTitle is passed positionally among named arguments. This compiles only because it
    // sits in its own fourth position, so reordering that function's parameters would break this
    // call.
    CreateOrderConfirmProductInfo(
        brand = brandName,
        imageUrl = imageUrl,
        modelName = modelName,
        productTitle,
        variantName = appType,
        amount = price,
        currency = priceUnit,
        serialNumber = barcode,
        warrantyText = warrantyText,
        colors = colors,
        typography = typography,
        navigator = navigator
    )
}

@Composable
private fun ColumnScope.UserOrderDetailSection(
    brandName: String?,
    price: Double?,
    downPayment: Double?,
    installmentFee: Double?,
    firstDownPayment: Double?,
    candidateNumber: Int?,
    firstCandidateNumber: Int?,
    totalRefunded: Int?,
    interval: Double?,
    isEnd: Boolean,
    onClickExpand: () -> Unit,
    context: Context
) {
    val expandAll = stringResource(Res.string.order_label_installment_detail)
    val expandState = remember {
        // Because of remember, the preference is read only on first composition. Later changes to
        // the stored value are not picked up until this section leaves composition.
        mutableStateOf(SharedPrefsHelper.getBoolean(context, "expand_all", expandAll))
    }

    val installmentInfoList = getInstallmentInfoList(
        brandName,
        price,
        downPayment,
        installmentFee,
        firstDownPayment,
        candidateNumber,
        firstCandidateNumber,
        totalRefunded,
        interval
    )

    // While collapsed, only the first three entries are shown
    val showList = if (isEnd && !expandState.value) {
        // subList throws unless the list holds at least three entries whenever isEnd is true and
        // the section is collapsed. It returns a view of that list, not a copy.
        installmentInfoList.subList(0, 3)
    } else {
        installmentInfoList
    }

    orderConfirmCardInfo(
        stringResource(Res.string.order_label_installment_detail),
        showList,
        onClickExpand
    )

    // The expand toggle is offered only on the end section, the same case where the list may be
    // cut to three.
    if (isEnd) {
        expandView(
            expandState,
            expandAll
        )
    }
}

@Composable
fun CreateOrderConfirmProductInfo(
    brand: String? = null,
    imageUrl: String?,
    modelName: String?,
    productTitle: String?,
    variantName: String?,
    amount: String?,
    currency: String?,
    serialNumber: String?,
    imei: String? = null,
    barcode: String? = null,
    price: Double? = null,
    discountLabel: String? = null,
    warrantyText: String? = null,
    installmentInfo: String? = null,
    discountPrice: Double? = null,
    colors: Z?,
    typography: g_2?,
    navigator: AppNavigator,
    onClick: (() -> Unit)? = null
) {
    val context = LocalContext.current
    // The brand row and its copy action appear only for a non-empty brand, so the clipboard never
    // receives a null or empty brand.
    if (!brand.isNullOrEmpty()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = stringResource(Res.string.product_label_brand, brand),
                color = AppTheme.colors.textSecondary,
                fontSize = 11.sp
            )
            Text(
                text = stringResource(Res.string.common_label_copy),
                modifier = Modifier.clickable { copyToClipboard(context, brand) },
                color = AppTheme.colors.primary,
                fontSize = 11.sp
            )
        }
    }
    Row(verticalAlignment = Alignment.CenterVertically) {
        sharedAsyncImage(
            Modifier.size(width = 72f.dp, height = (72 * 1.25f).dp),
            colors,
            imageUrl?.getCdnFileUrl(),
            typography,
            null
        )
        Spacer(Modifier.width(18.dp))

        Column {
            // A null title is shown as empty text rather than skipped, so the column layout stays
            // the same.
            titleItem(
                productTitle ?: "",
                onClick
            )
            Spacer(Modifier.size(4f.dp))
            // The line shows when either part is present. The missing part becomes an empty string
            // in the formatted text.
            if (!modelName.isNullOrEmpty() || !variantName.isNullOrEmpty()) {
                Text(
                    text = stringResource(
                        Res.string.product_label_variant,
                        modelName ?: "",
                        variantName ?: ""
                    ),
                    color = AppTheme.colors.textSecondary,
                    fontSize = 11.sp
                )
            }
            // String templates render a null amount or currency as the literal text null, e.g.
            // "null USD".
            Text(
                text = "$amount $currency",
                color = AppTheme.colors.textSecondary,
                fontSize = 11.sp
            )
            if (!serialNumber.isNullOrEmpty()) {
                Text(
                    text = stringResource(Res.string.product_label_serial_number, serialNumber),
                    color = AppTheme.colors.textSecondary,
                    fontSize = 11.sp
                )
            }
            if (!imei.isNullOrEmpty()) {
                Text(
                    text = "${stringResource(Res.string.order_label_imei)}:${imei}",
                    color = AppTheme.colors.textSecondary,
                    fontSize = 11.sp
                )
            }
            if (!barcode.isNullOrEmpty()) {
                Text(
                    text = "${stringResource(Res.string.common_label_bar_code)}:${barcode}",
                    color = AppTheme.colors.textSecondary,
                    fontSize = 11.sp
                )
            }
            // Only null is filtered here. An empty warrantyText still shows the label with nothing
            // after it.
            if (warrantyText != null) {
                Text(
                    text = stringResource(Res.string.product_label_discount_type) + warrantyText,
                    color = AppTheme.colors.textSecondary,
                    fontSize = 11.sp
                )
            }
            // The price block needs both a price and a non-empty label. The installment parts
            // below also need installmentInfo and discountPrice.
            if (price != null && !discountLabel.isNullOrEmpty()) {
                Spacer(Modifier.size(8.82.dp))
                val showInstallment = !installmentInfo.isNullOrEmpty() && discountPrice != null
                val normal = AppTheme.colors.textPrimary
                val special = AppTheme.colors.primary
                val normalSpan = SpanStyle(
                    color = normal,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Black
                )
                val specialSpan = SpanStyle(
                    color = special,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.ExtraBold
                )
                Text(
                    text = if (showInstallment) {
                        // The range runs from price to price plus discountPrice, e.g. 100.0 and
                        // 20.0 give 100.0 to 120.0.
                        formatPriceRange(
                            price,
                            price + discountPrice,
                            discountLabel,
                            specialSpan,
                            normalSpan
                        )
                    } else {
                        formatPrice(price, discountLabel, specialSpan, normalSpan)
                    }
                )
                if (showInstallment) {
                    Spacer(Modifier.size(2.dp))
                    TagText(
                        Modifier,
                        stringResource(Res.string.product_label_down_payment, discountPrice),
                        AppTheme.colors.primary.copy(alpha = 0.12f),
                        AppTheme.colors.primary
                    )
                    Spacer(Modifier.size(2.dp))
                    Text(
                        text = stringResource(Res.string.product_label_installment_quantity, installmentInfo),
                        color = AppTheme.colors.textSecondary,
                        style = MaterialTheme.typography.labelMedium
                    )
                }
            }
        }
    }
}
