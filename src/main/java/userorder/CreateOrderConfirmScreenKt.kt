/*
 * Builds the Compose pieces of an order confirmation screen and wires screen state into them. The
 * pieces are a product block with brand copy, image and price lines, a collapsible list of
 * installment rows, user, contact and other-info cards, and a tappable image that opens a
 * full-width dialog. Card rows are built as lists of `RowScope` lambdas, and card helpers lay each
 * one out in its own Row. `confirmOrderContent` reads the UI state, the form view model's field
 * maps and the policy, store and login states, and passes them all to `UserOrderDetailCompose`.
 * When `FeatureFlags.isUganda()` is true, it drops the confirm and edit-basic-info callbacks and
 * takes the phone, name and ID details from the Uganda view model.
 */
@file:JvmMultifileClass
@file:JvmName("CreateOrderConfirmScreenKt")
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
import androidx.compose.animation.SharedTransitionScope as Z
import androidx.compose.animation.AnimatedContentScope as g_2
import form.fibs.management.utils.formatPrice
import form.fibs.management.utils.formatPriceRange
import app.image.resolve as getCdnFileUrl
import o8.AppNavigator
import form.fibs.management.R as Res
import theme.AppTheme
import widget.TagText
import androidx.compose.ui.layout.LayoutCoordinates as A_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.AnnotatedString
import app.settings.FeatureFlags
import form.fibs.management.api.model.InstallmentOrderInfo
import form.fibs.management.api.model.InstallmentPolicyInfo
import form.fibs.management.api.model.LoginResponse
import form.fibs.management.api.model.ProductInfo
import form.fibs.management.api.model.ProductInstallment
import form.fibs.management.api.model.StoreInfo
import form.fibs.management.api.model.UserContact
import androidx.compose.foundation.ScrollState as s1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import o8.AppNavigator as k_2
import options.OptionType
import form.fibs.management.R
import app.uganda.order.UgandaUserOrderViewModel
import app.evnodor.CreateOrderUserInfoViewModel
import app.evnodor.ContactFieldType as UserInfoFieldType
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import form.fibs.management.api.model.getRelationShipList
import form.fibs.management.api.model.getSexGender
import form.fibs.management.utils.TelFormatter
import form.fibs.management.utils.amountWithCurrencyString
import form.fibs.management.utils.currencyAmountText
import app.ui.component.AsyncImageWithToken
import app.util.imageUrl as toImageUrl
import orderform.OrderFormField
import orderform.OrderFormFieldValue
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import form.fibs.management.utils.TextFormatUtils
import app.di.ResourceIds2 as ResourceIds

/**
 * Forwards everything to `CreateOrderConfirmProductInfo` under the callee's parameter names:
 * appType becomes variantName, price becomes amount, priceUnit becomes currency, and barcode
 * becomes serialNumber. So the barcode shows under the serial-number label, and the callee's own
 * barcode, price and installment parameters keep their defaults.
 */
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

/**
 * Shows the installment card, cut to its first rows while collapsed, with an expand control under
 * it when isEnd is true. The collapse state lives in a remembered `MutableState` that is seeded
 * once from `SharedPrefsHelper` and shared with `expandView`.
 */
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
    // This string serves twice: as the third argument of the preference read and as the label
    // handed to `expandView`.
    val expandAll = stringResource(Res.string.order_label_installment_detail)
    val expandState = remember {
        // The preference under "expand_all" is read only on first composition, because `remember`
        // keeps the state object across recompositions.
        mutableStateOf(SharedPrefsHelper.getBoolean(context, "expand_all", expandAll))
    }

    // The arguments map by position onto `getInstallmentInfoList`: brandName goes to currency,
    // price to installmentAmount, downPayment to installmentCount, and so on down to interval,
    // which goes to averageInterest.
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
        // `getInstallmentInfoList` always returns five entries, so this range never overflows. The
        // view holds the amount, rate and operating-fee rows and leaves out the last two.
        installmentInfoList.subList(0, 3)
    } else {
        installmentInfoList
    }

    // Receives either the trimmed view or the full five-row list, together with the expand
    // callback.
    orderConfirmCardInfo(
        stringResource(Res.string.order_label_installment_detail),
        showList,
        onClickExpand
    )

    // `expandView` gets the same state object that the collapse check reads, so any value written
    // into it picks the list again on the next recomposition.
    if (isEnd) {
        expandView(
            expandState,
            expandAll
        )
    }
}

/**
 * Lays out a product summary. An optional brand line with a copy link comes first. Then a row
 * holds a 72 × 90 dp image and a column of text lines, and each line appears only when its value
 * is present. A price block is added only when both price and discountLabel are given. When
 * installmentInfo and discountPrice are also set, the price turns into a range and gains a
 * down-payment tag and an installment-count line. The JVM name of this function is
 * `CreateOrderProductInfo`.
 */
@Composable
@JvmName("CreateOrderProductInfo")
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
    // The context is captured during composition because the click lambda below runs outside
    // composition, where `LocalContext.current` cannot be read.
    val context = LocalContext.current
    if (!brand.isNullOrEmpty()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = stringResource(Res.string.product_label_brand, brand),
                color = AppTheme.colors.textSecondary,
                fontSize = 11.sp
            )
            // Tapping the copy label passes the brand text to `copyToClipboard`.
            Text(
                text = stringResource(Res.string.common_label_copy),
                modifier = Modifier.clickable { copyToClipboard(context, brand) },
                color = AppTheme.colors.primary,
                fontSize = 11.sp
            )
        }
    }
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The arguments go in by position: colors as model, the CDN-resolved url as
        // contentDescription (which `sharedAsyncImage` treats as the image url), typography as
        // imageLoader, and null as placeholder. The height works out as 72 × 1.25 = 90 dp.
        sharedAsyncImage(
            Modifier.size(width = 72f.dp, height = (72 * 1.25f).dp),
            colors,
            imageUrl?.getCdnFileUrl(),
            typography,
            null
        )
        Spacer(Modifier.width(18.dp))

        Column {
            // A null title is shown as an empty string. Passing onClick adds the modify button
            // beside the title.
            titleItem(
                productTitle ?: "",
                onClick
            )
            Spacer(Modifier.size(4f.dp))
            // The variant line shows when either part is present, and a missing part is filled
            // with an empty string.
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
            // Unlike the surrounding lines, this amount-and-currency line has no null check and is
            // always composed.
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
            // The check is for null only, so an empty warrantyText still adds a line made up of
            // the label resource alone.
            if (warrantyText != null) {
                Text(
                    text = stringResource(Res.string.product_label_discount_type) + warrantyText,
                    color = AppTheme.colors.textSecondary,
                    fontSize = 11.sp
                )
            }
            // Both the price and a non-empty discountLabel are needed. Without either, the whole
            // price block, including the installment tag, is skipped.
            if (price != null && !discountLabel.isNullOrEmpty()) {
                Spacer(Modifier.size(8.82.dp))
                // Installment mode needs a non-empty installmentInfo and a non-null discountPrice.
                // Either one missing falls back to the single formatted price.
                val showInstallment = !installmentInfo.isNullOrEmpty() && discountPrice != null
                val normal = AppTheme.colors.textPrimary
                val special = AppTheme.colors.primary
                // Two text styles go to the formatters: an 11 sp black-weight one in the primary
                // text color, and a 17 sp extra-bold one in the theme primary color.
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
                        // The upper bound is price plus discountPrice. For example, price 100.0
                        // with discountPrice 20.0 passes the bounds 100.0 and 120.0.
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
                    // The tag receives the primary color at 12% alpha and then the full primary
                    // color as its two color arguments, with discountPrice filled into the
                    // down-payment string.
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

/**
 * Shows the user-info title, then an ID-card row and a contact-name row, and skips each row when
 * its value is null or empty. A 5 dp spacer sits under the title and another above each row, so
 * the first row ends up 10 dp below the title.
 */
@Composable
private fun ColumnScope.userInfoCardDetails(
    idCardNum: String?,
    contactName: String?
) {
    titleItem(stringResource(R.string.user_info_title))

    Spacer(modifier = Modifier.height(5.dp))

    if (!idCardNum.isNullOrEmpty()) {
        Spacer(modifier = Modifier.height(5.dp))
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            descTextTitle(stringResource(R.string.id_card_number_label))
            descTextContent(AnnotatedString(idCardNum))
        }
    }

    if (!contactName.isNullOrEmpty()) {
        Spacer(modifier = Modifier.height(5.dp))
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            descTextTitle(stringResource(R.string.contact_name_label))
            descTextContent(AnnotatedString(contactName))
        }
    }
}

/**
 * Returns a fresh false state without `remember`. If it is called directly during composition, a
 * new state is made on every recomposition.
 */
private fun createFlagState(): MutableState<Boolean> = mutableStateOf(false)

/**
 * Shows the contract photos by handing the url list to `contractPhotoSection` unchanged.
 */
@Composable
private fun ColumnScope.contractPhotoCard(photoUrls: List<String>) {
    contractPhotoSection(photoUrls)
}

// Starts the scroll job once, while the flag is unset and the scroll position is still at the start.
private fun onContentPositioned(
    scrollState: s1_2,
    scope: CoroutineScope,
    flagState: MutableState<Boolean>,
    form: CreateOrderUserInfoViewModel,
    coordinates: A_2,
) {
    // This function never sets flagState. While the flag stays false and the scroll offset stays
    // 0, each call launches another `scrollToForm` coroutine in the given scope.
    if (!flagState.value && scrollState.value == 0) {
        scope.launch { scrollToForm(scrollState, form) }
    }
}

/**
 * The type row is always added. The remark row is added only for a non-empty remark, so the card
 * has one or two rows.
 */
@Composable
private fun ColumnScope.otherInfoCard(remark: String?, typeCode: Int?, context: Context) {
    val title = stringResource(R.string.other_info_title)
    val items = ArrayList<@Composable RowScope.() -> Unit>()
    items.add { typeRow(typeCode, context) }
    if (!remark.isNullOrEmpty()) {
        items.add { remarkRow(remark) }
    }
    orderConfirmCardInfoRecompose(title, items)
}

/**
 * Composes nothing until the UI state holds productInfo. Once it does, it gathers product,
 * installment, user, photo, address, contact, policy and login values and passes them in a single
 * call to `UserOrderDetailCompose`.
 */
@Composable
internal fun ColumnScope.confirmOrderContent(
    uiState: State<OrderConfirmUiState>,
    orderInfoState: State<InstallmentOrderInfo?>,
    onConfirm: ((ProductInfo, ProductInstallment) -> Unit)?,
    form: CreateOrderUserInfoViewModel,
    viewModel: CreateOrderConfirmViewModel,
    policyState: State<InstallmentPolicyInfo?>,
    ugandaViewModel: UgandaUserOrderViewModel,
    z: Z,
    g: g_2,
    k: k_2,
    storeState: State<StoreInfo?>,
    loginState: State<LoginResponse?>,
) {
    if (uiState.value.productInfo != null) {
        val info = uiState.value.productInfo!!
        // `productInstallment` is asserted non-null here, so a state that holds productInfo but no
        // installment throws when this composes.
        val installment = uiState.value.productInstallment!!
        // The shop name from the loaded order's installment info comes first, and the store's shop
        // name is the fallback.
        val shopName = orderInfoState.value?.installmentInfo?.shopName ?: storeState.value?.shopName

        // The Uganda build has no confirm action on this screen.
        val onConfirmClick: (() -> Unit)? = if (FeatureFlags.isUganda()) {
            null
        } else {
            { confirmProduct(uiState, onConfirm) }
        }

        val header = form.headerText
        // Each basic field is read from the form's userInfoFields map by its field type. phone1 is
        // a var because it may be replaced for Uganda below.
        val email = fieldText(form.userInfoFields, UserInfoFieldType.EMAIL)
        var phone1 = fieldText(form.userInfoFields, UserInfoFieldType.PHONE1)
        val phone2 = fieldText(form.userInfoFields, UserInfoFieldType.PHONE2)
        val name = fieldText(form.userInfoFields, UserInfoFieldType.NAME)
        val idCard = fieldText(form.userInfoFields, UserInfoFieldType.ID_CARD)
        val gender = fieldText(form.userInfoFields, UserInfoFieldType.GENDER)

        // Editing basic info is switched off under the Uganda flag in the same way as confirming.
        // The photo and contact edit callbacks below are always set.
        val onEditBasicInfoClick: (() -> Unit)? = if (FeatureFlags.isUganda()) {
            null
        } else {
            { onEditBasicInfo(viewModel) }
        }

        val personalPhoto = fieldText(form.photoFields, UserInfoFieldType.PERSONAL_PHOTO)
        // The ID card photo entry is taken directly from the map by the field id's string form,
        // because its front and back images are needed rather than a single text value.
        val idCardPhoto = form.photoFields[UserInfoFieldType.ID_CARD_PHOTO.id.toString()]
        val idCardFront = idCardPhoto?.frontImage
        val idCardBack = idCardPhoto?.backImage
        val onEditPhotoClick: () -> Unit = { onEditPhotoInfo(viewModel) }

        val homeAddress = fieldText(form.addressFields, UserInfoFieldType.HOME_ADDRESS)
        val workAddress = fieldText(form.addressFields, UserInfoFieldType.WORK_ADDRESS)

        val contacts = ArrayList<UserContact>()
        // The relationship value is turned into a string and then parsed as an Int. A missing or
        // non-numeric value gives 0; for example, "2" gives 2 and "abc" gives 0.
        val relation = form.contactFields[UserInfoFieldType.CONTACT_RELATIONSHIP.key]
            ?.value?.toString()?.toIntOrNull() ?: 0
        val contactName = fieldText(form.contactFields, UserInfoFieldType.CONTACT_NAME)
        val contactPhone = fieldText(form.contactFields, UserInfoFieldType.CONTACT_PHONE)
        // The primary contact is always added, even when its fields are empty, so the list has one
        // entry plus one for each map in extraContactFields.
        contacts.add(UserContact(relation, contactName, contactPhone))
        for (map in form.extraContactFields) {
            val extraRelation = map[UserInfoFieldType.CONTACT_RELATIONSHIP.key]
                ?.value?.toString()?.toIntOrNull() ?: 0
            val extraName = fieldText(map, UserInfoFieldType.CONTACT_NAME)
            val extraPhone = fieldText(map, UserInfoFieldType.CONTACT_PHONE)
            contacts.add(UserContact(extraRelation, extraName, extraPhone))
        }
        val onEditContactsClick: () -> Unit = { onEditContacts(viewModel) }

        // Every policy value is null while policyState holds null.
        val autoLockSlot1 = policyState.value?.autoLockSlot1
        val autoLockSlot2 = policyState.value?.autoLockSlot2
        val lockNetwork = policyState.value?.lockNetwork
        val offlineLock = policyState.value?.offlineLock
        val remindState = policyState.value?.remindState
        val remindDays = policyState.value?.remindDays
        val username = loginState.value?.username

        // These three ID details come only from the Uganda view model and stay null otherwise.
        // Under the flag, phone1 is replaced by the Uganda order's mobile number.
        val idType = if (FeatureFlags.isUganda()) ugandaViewModel.orderInfo?.userInfo?.idType else null
        val birthday = if (FeatureFlags.isUganda()) ugandaViewModel.orderInfo?.userInfo?.birthday else null
        val idExpire = if (FeatureFlags.isUganda()) ugandaViewModel.orderInfo?.userInfo?.idExpire else null
        if (FeatureFlags.isUganda()) {
            phone1 = ugandaViewModel.orderInfo?.mobile
        }
        val userName = if (FeatureFlags.isUganda()) ugandaViewModel.orderInfo?.userName else name

        // Every argument is positional, including the literal false and null slots, so the order
        // must match `UserOrderDetailCompose`'s parameter list exactly. Adding or moving a
        // parameter there shifts every value after it.
        UserOrderDetailCompose(
            Modifier, info.imageUrl, info.man, info.title, info.model, info.color, info.spec, shopName,
            z, g, k, info.moneyUnit, info.price, installment.totalPrice, installment.installmentMoney,
            installment.deposit, installment.installmentCount, installment.installmentType,
            installment.installmentDays, installment.overdueRates, onConfirmClick, header, email, phone1,
            phone2, userName, idCard, gender, onEditBasicInfoClick, personalPhoto, idCardFront, idCardBack,
            onEditPhotoClick, homeAddress, workAddress, contacts, onEditContactsClick, autoLockSlot1,
            autoLockSlot2, lockNetwork, offlineLock, false, null, null, null, null, remindState, remindDays,
            null, null, username, birthday, idType, idExpire
        )
    }
}

@Composable
private fun RowScope.typeRow(typeCode: Int?, context: Context) {
    descTextTitle(stringResource(R.string.type_label))
    // `typeCode` is asserted non-null, so a null code throws when this row composes. The code's
    // option label is resolved with the given context.
    descTextContent(AnnotatedString(OptionType.fromCode(typeCode!!).label(context)))
}

/**
 * Reads the state again when the click happens, not when the content was composed. It calls
 * onConfirm only when the product, the installment and the callback are all present, and otherwise
 * does nothing.
 */
private fun confirmProduct(
    uiState: State<OrderConfirmUiState>,
    onConfirm: ((ProductInfo, ProductInstallment) -> Unit)?,
) {
    if (uiState.value.productInfo != null && uiState.value.productInstallment != null && onConfirm != null) {
        val info = uiState.value.productInfo!!
        val installment = uiState.value.productInstallment!!
        onConfirm(info, installment)
    }
}

@Composable
private fun RowScope.remarkRow(remark: String) {
    descTextTitle(stringResource(R.string.remark_label))
    descTextContent(AnnotatedString(remark))
}

private fun onEditBasicInfo(viewModel: CreateOrderConfirmViewModel) {
    viewModel.editBasicInfo(1)
}

/**
 * Builds the rows with `buildConfirmItems` from the six values and shows them under the
 * installment-info title.
 */
@Composable
private fun ColumnScope.installmentInfoCard(
    title: Int?,
    desc: Int?,
    moneyUnit: String?,
    price: String?,
    period: Int?,
    rate: String?
) {
    orderConfirmCardInfoRecompose(
        stringResource(R.string.installment_info_title),
        buildConfirmItems(title, desc, moneyUnit, price, period, rate)
    )
}

private fun onEditPhotoInfo(viewModel: CreateOrderConfirmViewModel) {
    viewModel.editPhotoInfo(1)
}

/**
 * Shows a network image clipped to rounded corners (12 dp by default) and, on tap, either runs
 * onClick or opens a full-width dialog. contentDescription carries the image url: it is used as
 * given when clickable is true and otherwise passed through `toImageUrl`. The modifier goes to the
 * image, while the clip sits on the surrounding Box.
 */
@Composable
@JvmName("sharedAsyncImage")
fun sharedAsyncImage(
    modifier: Modifier = Modifier.size(77.dp),
    model: Z? = null,
    contentDescription: String?,
    imageLoader: g_2? = null,
    placeholder: androidx.compose.ui.graphics.painter.Painter? = null,
    clickable: Boolean = false,
    contentScale: ContentScale = ContentScale.Crop,
    cornerRadius: Dp = 12.dp,
    showImageDialog: Boolean = true,
    useCoilAsync: Boolean = false,
    onClick: (() -> Unit)? = null,
) {
    // Each instance remembers its own dialog flag, starting hidden.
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
    // Turning off usePlatformDefaultWidth lets the dialog content grow past the platform's default
    // dialog width. Dismissing the dialog clears the same flag that the tap set.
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
    when {
        onClick != null -> onClick()
        contentDescription?.isNotEmpty() == true -> dialogVisible.value = true
    }
}

private fun hideImageDialog(visible: MutableState<Boolean>) { visible.value = false }

/**
 * Writes a title and a value into the given row. The value is converted with `toString()` before
 * being wrapped.
 */
@Composable
private fun contactInfoItem(value: String?, scope: RowScope) {
    scope.descTextTitle(stringResource(R.string.contactInfoTitle))
    scope.descTextContent(AnnotatedString(value.toString()))
}

/**
 * The label is added after the contact-label string; for example, a label of 2 gives that string
 * followed by "2". The value spans two lines: the relationship and the name separated by " | ",
 * then the phone number formatted by `TelFormatter`.
 */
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
 * Returns five row lambdas in a fixed order: amount, rate, operating fee, total amount and
 * repayment. Each lambda captures its arguments and draws into the receiving RowScope when a card
 * composes it. `UserOrderDetailSection` depends on this order when it keeps only the first three
 * rows.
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

/**
 * Null inputs become defaults before formatting: 0.0 for the amount and the count, and an empty
 * currency string.
 */
@Composable
private fun installmentAmountItem(
    installmentAmount: Double?, currencyCode: String?,
    installmentCount: Double?, scope: RowScope,
) {
    scope.descTextTitle(stringResource(R.string.installmentAmountTitle))
    scope.descTextContent((installmentAmount ?: 0.0).amountWithCurrencyString(currency = currencyCode ?: "", installments = installmentCount ?: 0.0))
}

/**
 * The title is kept to one line and scrolls as a marquee when it is too long. Its weight of 1f
 * lets it fill the row, which pushes the modify button, shown only when onModify is set, to the
 * end.
 */
@Composable
fun titleItem(title: String, onModify: (() -> Unit)? = null) {
    val style = AppTheme.colors.titleText
    Row(modifier = Modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        Text(text = title, modifier = Modifier.weight(1f).basicMarquee(), color = style, fontSize = 16.sp, fontWeight = FontWeight.Bold, maxLines = 1)
        if (onModify != null) ModifyButtonCompose(onModify)
    }
}

/**
 * A null rate is formatted as 0.0 with an empty currency when the currency code is null.
 */
@Composable
private fun installmentRateItem(
    installmentRate: Double?, currencyCode: String?, scope: RowScope,
) {
    scope.descTextTitle(stringResource(R.string.installmentRateTitle))
    scope.descTextContent((installmentRate ?: 0.0).currencyAmountText(currencyCode ?: ""))
}

/**
 * Looks up the field's value by the string form of its field, falling back to an empty string when
 * it is missing. A gender Int is mapped through `getSexGender`. A relationship Int is a 1-based
 * index into the relationship list: 1 picks the first entry, and 0 or any value past the end gives
 * "". Any other value, including a numeric String, is returned by `toString()`.
 */
@Composable
private fun getContentString(fields: LinkedHashMap<String, OrderFormFieldValue>, orderFormField: OrderFormField): String {
    val value: Any = fields[orderFormField.field.toString()]?.value ?: ""
    if (orderFormField == OrderFormField.GENDER) {
        if (value is Int) {
            return getSexGender(LocalContext.current, value)
        }
    } else if (orderFormField == OrderFormField.CONTACT_RELATIONSHIP) {
        val relationShipList = getRelationShipList(LocalContext.current)
        if (value is Int) {
            return relationShipList.getOrNull(value - 1) ?: ""
        }
    }
    return value.toString()
}

/**
 * Passes its arguments straight on to `imageBrowserItem`.
 */
@Composable
private fun sharedAsyncImageDialog(visible: MutableState<Boolean>, imageUrl: String?, showImageDialog: Boolean) {
    imageBrowserItem(visible, imageUrl, showImageDialog)
}

/**
 * The RowScope parameter is the row receiver passed to the `descTextTitle` and `descTextContent`
 * overloads. The value is shown via `toString()` under the primary title resource.
 */
@Composable
private fun userInfoPrimaryRow(
    value: String?,
    modifier: RowScope,
) {
    descTextTitle(
        modifier,
        stringResource(id = ResourceIds.userInfoPrimaryTitle),
    )
    descTextContent(
        modifier,
        AnnotatedString(value.toString()),
    )
}

/**
 * Works like the primary row, except that the value is passed through `TextFormatUtils.format`
 * before display.
 */
@Composable
private fun userInfoSecondaryRow(
    value: String?,
    modifier: androidx.compose.foundation.layout.RowScope,
) {
    descTextTitle(
        modifier,
        stringResource(id = ResourceIds.userInfoSecondaryTitle),
    )
    descTextContent(
        modifier,
        AnnotatedString(
            TextFormatUtils.format(
                value,
            ),
        ),
    )
}

/**
 * Composes nothing at all for a null or empty value. Otherwise it shows the resource title and the
 * value in a top-aligned row.
 */
@Composable
fun ItemInfo(
    titleRes: Int,
    value: String?,
) {
    if (value.isNullOrEmpty()) {
        return
    }
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        descTextTitle(
            this,
            stringResource(id = titleRes),
        )
        descTextContent(
            this,
            AnnotatedString(value),
        )
    }
}

/**
 * Shows a card of up to six values followed by a bottom spacer.
 */
@Composable
fun UgandaUserInfoView(
    first: String? = null,
    second: String? = null,
    third: String? = null,
    fourth: String? = null,
    fifth: String? = null,
    sixth: String? = null,
) {
    // Nothing is shown when the first five values are all empty.
    if (
        first.isNullOrEmpty() &&
        second.isNullOrEmpty() &&
        third.isNullOrEmpty() &&
        fourth.isNullOrEmpty() &&
        fifth.isNullOrEmpty()
    ) {
        return
    }
    renderCardBackground {
        // The card content receives third before second, so its own parameter order decides which
        // label each of these two values gets. A sixth value alone is never shown, because the
        // guard above checks only the first five.
        userInfoCardContent(
            first,
            third,
            second,
            fourth,
            fifth,
            sixth,
            this,
        )
    }
    renderBottomSpace()
}

/**
 * The modifier parameter is the modify-button callback for the title. Each content lambda gets its
 * own top-aligned Row with 5 dp above it, on top of the 5 dp under the title. An empty list shows
 * only the title and its spacer.
 */
@Composable
fun CreateOrderConfirmCardInfo(
    title: String,
    contentList: List<@Composable (RowScope.() -> Unit)>,
    modifier: (() -> Unit)? = null,
) {
    val context = LocalContext.current
    titleItem(
        title,
        modifier,
    )
    Spacer(Modifier.height(5.dp))
    contentList.forEach { block ->
        Spacer(Modifier.height(5.dp))
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            block()
        }
    }
}

/**
 * Draws a pill button with 20 dp corners and a minimum size of 51 × 24 dp. Because padding comes
 * before background and clickable in the chain, the 5 dp on each side is neither painted nor
 * tappable.
 */
@Composable
private fun ModifyButtonCompose(modifier: () -> Unit) {
    Box(
        modifier =
            Modifier
                .clip(RoundedCornerShape(20.dp))
                .padding(horizontal = 5.dp)
                .sizeIn(
                    minWidth = 51.dp,
                    minHeight = 24.dp,
                ).background(
                    AppTheme.colors.buttonBackground,
                    RoundedCornerShape(20.dp),
                ).clickable(onClick = modifier),
        contentAlignment = Alignment.TopStart,
    ) {
        Text(
            text = stringResource(id = ResourceIds.modifyButtonText),
            modifier = Modifier.align(Alignment.Center).padding(horizontal = 10.dp),
            color = AppTheme.colors.buttonContent,
            fontSize = 12.sp,
        )
    }
}

/**
 * Adds a colon after the title, so "Name" becomes "Name:". `weight` is a `RowScope` member, so it
 * is reached through `with(modifier)` so that the title shares the row's free width.
 */
@Composable
private fun CreateOrderConfirmDescText(
    modifier: androidx.compose.foundation.layout.RowScope,
    title: String,
) {
    Text(
        text = "$title:",
        modifier =
            with(modifier) {
                Modifier.weight(
                    1f,
                )
            },
        color = AppTheme.colors.secondaryText,
        fontSize = 14.sp,
    )
}
