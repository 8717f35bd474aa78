package userorder

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import config.FeatureFlags
import d0.Z
import d0.g_2
import form.fibs.management.api.model.ImeiInfo
import java.io.File
import o8.AppNavigator

/**
 * Stacks the order cards in a fixed order. Every optional section is followed by its own spacer,
 * so a section that is absent leaves no gap.
 */
@Composable
fun UserOrderDetailCompose(
    productName: String? = null,
    shopName: String?,
    orderNumber: String?,
    orderTime: String?,
    receiverName: String?,
    receiverPhone: String?,
    receiverAddress: String?,
    remark: String?,
    imageInfo: Z? = null,
    imageSource: g_2? = null,
    navigator: AppNavigator,

    contractNumber: String?,
    price: Double?,
    discount: Double?,
    freight: Double?,
    total: Double?,
    quantity: Int?,
    installmentTerm: Int?,
    periodCount: Int?,
    deposit: Double?,
    onPriceClick: (() -> Unit)? = null,

    userName: String?,
    phoneNumber: String?,
    emailAddress: String?,
    homeAddress: String?,
    province: String?,
    city: String?,
    zipCode: String?,
    onContactClick: (() -> Unit)? = null,

    relationName: String?,
    relationPhone: String?,
    relationType: String?,
    onRelationClick: (() -> Unit)? = null,
    companyName: String?,
    companyAddress: String?,
    relationList: List<*>?,
    onEditRelation: (() -> Unit)? = null,

    startYear: Int?,
    endYear: Int?,
    bankName: String?,
    bankAccount: String?,

    showDetails: Boolean = false,
    limit: Int?,
    contactList: List<*>? = null,
    phoneList: List<*>? = null,
    imeiInfo: ImeiInfo? = null,
    installmentCount: Int? = null,
    termsUrl: String? = null,

    policyUrl: String? = null,
    signUrl: String? = null,
    certUrl: String? = null,
    agreementUrl: String? = null,
    bizType: String? = null,
    channel: String? = null,
) {
    // Read once here and passed down to the sections that take a context.
    val context = LocalContext.current
    renderCardBackground { v ->
        renderOrderHeader(
            productName,
            shopName,
            orderNumber,
            orderTime,
            receiverName,
            receiverPhone,
            receiverAddress,
            remark,
            certUrl,
            imageInfo,
            imageSource,
            navigator,
            v
        )
    }
    renderBottomSpace()

    renderCardBackground { v ->
        renderPriceSummary(
            contractNumber,
            price,
            discount,
            total,
            freight,
            quantity,
            installmentTerm,
            periodCount,
            deposit,
            showDetails,
            onPriceClick,
            context,
            v
        )
    }
    renderBottomSpace()

    // With the flag on, a compact detail row replaces the contact card.
    if (FeatureFlags.isEnabled().not()) {
        renderCardBackground { v ->
            renderContactSection(
                userName,
                phoneNumber,
                emailAddress,
                homeAddress,
                province,
                city,
                zipCode,
                showDetails,
                onContactClick,
                onRelationClick,
                imageInfo,
                imageSource,
                relationName,
                relationPhone,
                relationType,
                companyName,
                companyAddress,
                relationList,
                onEditRelation,
                context,
                v
            )
        }
        renderBottomSpace()
    } else {
        // This branch adds no spacer after the row, unlike the contact card branch.
        detailRow(
            province,
            bizType,
            city,
            channel,
            emailAddress,
            agreementUrl
        )
    }


    // A null or empty policyUrl shows neither the picker nor its spacer.
    if (!policyUrl.isNullOrEmpty()) {
        // Keyed on navigator and context, so filePicker gets the same callback across
        // recompositions and a new one only when either of these changes.
        val onFileChosen = remember(navigator, context) {
            { file: File -> onFileChosen(navigator, context, file) }
        }
        filePicker(policyUrl, onFileChosen)
        renderBottomSpace()
    }



    if (!phoneList.isNullOrEmpty()) {
        renderCardBackground { v ->
            renderPhoneList(phoneList, v)
        }
        renderBottomSpace()
    }

    if (imeiInfo != null) {
        val imei1 = imeiInfo.imei1
        val imei2 = imeiInfo.imei2
        // The card is drawn only when at least one IMEI value is non-empty.
        if (!imei1.isNullOrEmpty() || !imei2.isNullOrEmpty()) {
            renderCardBackground { v ->
                renderImeiInfo(imei1, imei2, v)
            }
        }
        // The spacing follows any present IMEI info, even when both values are empty.
        renderBottomSpace()
    }

    if (!contactList.isNullOrEmpty()) {
        renderCardBackground { v ->
            renderContactList(contactList, v)
        }
        renderBottomSpace()
    }


    if (showDetails) {
        // The limit card needs showDetails, the flag off and a non-null limit. With the flag on it
        // never shows, whatever the limit.
        if (FeatureFlags.isEnabled().not() && limit != null) {
            renderCardBackground { v ->
                renderLimitInfo(signUrl, limit, context, v)
            }
            renderBottomSpace()
        }
    }

    // The installment card is always drawn, comes last and has no trailing spacer.
    renderCardBackground { v ->
        renderInstallmentInfo(
            startYear,
            endYear,
            bankName,
            bankAccount,
            installmentCount,
            termsUrl,
            v
        )
    }

}

/**
 * Puts 16dp above and below the divider and draws it at 30% opacity.
 */
@Composable
private fun CreateOrderConfirmHorizonDivider() {
    Spacer(Modifier.size(16.dp))
    HorizontalDivider(
        Modifier.alpha(0.3f)
    )
    Spacer(Modifier.size(16.dp))
}
