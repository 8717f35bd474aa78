/*
 * Compose UI for confirming an order. It stacks detail cards, builds a collapsible order and user
 * block, previews a signature PDF, and renders bottom action buttons, a contract photo grid and a
 * full-screen zoomable image viewer. Many helpers return lists of composable row lambdas, which
 * card composables such as orderConfirmCardInfo render in order. createOrderConfirmScreen shares
 * two activity-scoped view models with the side menu. It also restores a saved scroll position
 * behind a background-coloured overlay. FeatureFlags.isEnabled() picks between alternative
 * layouts, labels and button actions in several places, and Paywithinstallment is an alias of that
 * same object.
 */
@file:JvmMultifileClass
@file:JvmName("CreateOrderConfirmScreenKt")
package userorder

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.di.ResourceIds2
import theme.AppTheme
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.remember
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import app.settings.FeatureFlags
import androidx.compose.animation.SharedTransitionScope as Z
import androidx.compose.animation.AnimatedContentScope as g_2
import form.fibs.management.api.model.ImeiInfo
import java.io.File
import o8.AppNavigator
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.lifecycle.viewmodel.compose.viewModel
import checkorder.UgandaCheckOrderListViewModel
import widget.LoadingDialog
import app.settings.FeatureFlags as Paywithinstallment
import confirmorder.UgandaConfirmOrderViewModel
import form.fibs.management.api.model.UploadFileResponse
import app.uganda.screens.CancelInstallment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.compose.ui.text.AnnotatedString as e_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import form.fibs.management.R
import form.fibs.management.api.model.LoginResponse
import kotlinx.coroutines.CoroutineScope
import logging.AppLogger as Logger
import androidx.compose.foundation.layout.RowScope as U0_2
import androidx.compose.foundation.layout.BoxScope as q_2
import androidx.compose.foundation.layout.ColumnScope as v_2
import state.OrderState
import app.util.imageUrl as resolveUrl
import app.evnodor.CreateOrderUserInfoViewModel as OrderViewModel
import userorder.ItemInfo as itemInfo
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.rememberTransformableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import app.ui.component.buildPartiallyColoredText
import androidx.compose.foundation.gestures.TransformableState
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.transformable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import app.ui.component.AsyncImageWithToken
import app.util.imageUrl as resolveImageUrl
import form.fibs.management.utils.IdcardUtil
import form.fibs.management.api.model.ProductInfo
import form.fibs.management.api.model.ProductInstallment

/**
 * Draws a user info block under a localized title. Each row goes through itemInfo with a resource
 * id and its value, and the name and both position rows are always drawn.
 */
@Composable
private fun ColumnScope.ugandaUserInfoView(
    name: String,
    phone: String?,
    street: String,
    landmark: String,
    positionX: String,
    positionY: String,

    ) {
    titleItem(stringResource(ResourceIds2.userInfoTitle))
    Spacer(modifier = Modifier.height(5.dp))
    itemInfo(ResourceIds2.nameLabel, name)
    // Street, phone and landmark rows are shown only when a phone is present
    if (!phone.isNullOrEmpty()) {
        itemInfo(ResourceIds2.streetLabel, street)
        itemInfo(ResourceIds2.phoneLabel, phone)
        itemInfo(ResourceIds2.landmarkLabel, landmark)
    }

    // The position rows sit outside the phone check, so they show even when the street, phone and
    // landmark rows are skipped.
    itemInfo(ResourceIds2.positionXLabel, positionX)
    itemInfo(ResourceIds2.positionYLabel, positionY)


}

/**
 * Stacks the order detail cards in a fixed order. Each card is wrapped by renderCardBackground and
 * is usually followed by renderBottomSpace. The header and price cards always appear, while the
 * later sections appear only when their data is non-empty or non-null. Several parameters are
 * passed through unchanged to the section renderers.
 */
@Composable
fun UserOrderDetailCompose(
    productName: Modifier = Modifier,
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
    // Read once here and shared by the price, contact and limit renderers and by the file-open
    // callback.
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
        // Unlike the contact card, this row gets no card background and no trailing bottom space.
        detailRow(
            province,
            bizType,
            city,
            channel,
            emailAddress,
            agreementUrl
        )
    }


    // The policy file section appears only for a non-empty URL. filePicker downloads the file and
    // hands the chosen file to onFileChosen.
    if (!policyUrl.isNullOrEmpty()) {
        // Keyed on navigator and context, so filePicker receives the same callback instance across
        // recompositions until either of them changes.
        val onFileChosen = remember(navigator, context) {
            { file: File? -> openDownloadedFile(navigator, context, file) }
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
        // The card needs at least one non-empty IMEI. For example, imei1 = "" with imei2 = null
        // draws nothing and adds no spacing.
        if (!imei1.isNullOrEmpty() || !imei2.isNullOrEmpty()) {
            renderCardBackground { v ->
                renderImeiInfo(imei1, imei2, v)
            }
            // The spacing follows the IMEI card only when it is drawn.
            renderBottomSpace()
        }
    }

    if (!contactList.isNullOrEmpty()) {
        renderCardBackground { v ->
            renderContactList(contactList, v)
        }
        renderBottomSpace()
    }


    if (showDetails) {
        // The limit card needs three things at once: showDetails, the flag off, and a non-null
        // limit.
        if (FeatureFlags.isEnabled().not() && limit != null) {
            renderCardBackground { v ->
                renderLimitInfo(signUrl, limit, context, v)
            }
            renderBottomSpace()
        }
    }

    // The installment card is always drawn and, as the last card, has no spacing after it.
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
 * A 30% alpha divider with 16dp of space above and below, used to separate blocks inside
 * userOrderDetail.
 */
@Composable
private fun CreateOrderConfirmHorizonDivider() {
    Spacer(Modifier.size(16.dp))
    HorizontalDivider(
        Modifier.alpha(0.3f)
    )
    Spacer(Modifier.size(16.dp))
}

/**
 * Order info card with an optional expanded part. When collapsible is set and the block is not
 * expanded, only the first four rows of the order info list show, and the user, contact image and
 * shipping address blocks are hidden. The expanded state is read from SharedPrefsHelper under
 * "expand_all" and the localized title, and expandView writes it back there through
 * toggleExpandAll.
 */
@Composable
private fun ColumnScope.userOrderDetail(
    companyName: String?,
    companyLogo: String?,
    merchantAddress: String?,
    expectedDeliveryTime: String?,
    goodsName: String?,
    goodsTotalDesc: String?,
    orderNo: String?,
    collapsible: Boolean,
    onOrderInfoClick: () -> Unit,
    onUserTitleClick: () -> Unit,
    sharedTransitionScope: SharedTransitionScope,
    animatedContentScope: AnimatedContentScope,
    contactName: String?,
    contactPhone: String?,
    contactPhoneSecond: String?,
    shippingAddressName: String?,
    shippingAddressDetail: String?,
    shippingAddressTags: List<String>,
    onShippingAddressClick: () -> Unit,
    contextNow: Context
) {
    val expandTitle = stringResource(R.string.label_invoice_item_flag_3)
    // remember has no keys, so the preference is read only on first composition. Later changes
    // reach both this state and the preference through toggleExpandAll.
    val expandAll = remember {
        mutableStateOf(
            SharedPrefsHelper.getBoolean(
                contextNow,
                "expand_all",
                expandTitle
            )
        )
    }
    val list = buildUserInfoList(
        companyName,
        companyLogo,
        merchantAddress,
        expectedDeliveryTime,
        goodsName,
        goodsTotalDesc,
        orderNo
    )

    // Assumes buildUserInfoList returns at least four entries, because subList(0, 4) throws on a
    // shorter list.
    val finaList = if (collapsible && !expandAll.value) {
        (list.subList(0, 4))
    } else {
        list
    }
    orderConfirmCardInfo(
        stringResource(R.string.label_invoice_item_flag_3),
        finaList,
        onOrderInfoClick
    )
    // With collapsible false, this part always shows and no toggle is drawn (see the check at the
    // end). With collapsible true, it follows the saved or toggled state.
    if (!collapsible || expandAll.value) {
        CreateOrderConfirmHorizonDivider()
        //展开的内容
        titleItem(stringResource(R.string.title_check_order_user), onUserTitleClick)
        Spacer(modifier = Modifier.height(10.dp))
        // The contact name is passed in the image slot of drawItemImageBlock. The phone row below
        // may show a second image from contactPhoneSecond.
        drawItemImageBlock(
            sharedTransitionScope,
            animatedContentScope,
            stringResource(R.string.iv_product_info_contact),
            contactName
        )
        renderBottomSpace()
        drawItemImageBlock(
            sharedTransitionScope,
            animatedContentScope,
            stringResource(R.string.iv_product_info_tel),
            contactPhone,
            contactPhoneSecond
        )
        CreateOrderConfirmHorizonDivider()
        orderConfirmCardInfo(
            stringResource(R.string.cc_shipping_address), createContactInfoList(
                shippingAddressName,
                shippingAddressDetail,
                shippingAddressTags
            ),
            onShippingAddressClick
        )

    }

    if (collapsible) {
        expandView(expandAll, expandTitle)
    }
}

/**
 * The same text is used as both the clip label and its content. The success toast is shown right
 * after setPrimaryClip returns.
 */
internal fun copyToClipboard(context: Context, text: String) {
    val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboardManager.setPrimaryClip(ClipData.newPlainText(text, text))
    Toast.makeText(context, context.getString(R.string.copy_success), Toast.LENGTH_SHORT).show()
}

/**
 * A null file is ignored. Otherwise the file's absolute path opens in the preview with a localized
 * title.
 */
private fun openDownloadedFile(navigator: AppNavigator, context: Context, file: File?) {
    if (file != null) {
        openFilePreview(navigator, file.absolutePath, context.getString(R.string.file_preview_title))
    }
}

/**
 * Only the first upload is shown. An empty list gives a null URL to sharedAsyncImage.
 */
@Composable
private fun ColumnScope.uploadedFileSection(uploadFiles: List<UploadFileResponse?>) {
    titleItem(stringResource(R.string.history_upload_title))
    Spacer(modifier = Modifier.height(5.dp))
    val uploadFileResponse = uploadFiles.firstOrNull()
    sharedAsyncImage(url = uploadFileResponse?.fileUrl)
}

/**
 * Entry screen for order confirmation. It gets a confirm view model and a check-order list view
 * model from the activity, so both outlive this composable and are shared with any other screen
 * using the same owner. The main detail section and a side menu sit in LeftSlideMenuContainer,
 * with a scroll state that is restored from and saved to viewModeConfirm. It also shows a
 * non-cancelable loading dialog and, behind the flag, a cancel-installment dialog.
 */
@Composable
fun createOrderConfirmScreen(
    basicViewModel: CreateOrderViewModel,
    sharedTransitionScope: SharedTransitionScope,
    animatedContentScope: AnimatedContentScope,
    navigator: AppNavigator,
    slot: ((ProductInfo, ProductInstallment) -> Unit)? = null
) {
    val context = LocalContext.current
    // The cast throws if the current activity is not a ComponentActivity. Both view models below
    // are scoped to this activity.
    val owner = LocalActivity.current as ComponentActivity

    val viewModeConfirm: UgandaConfirmOrderViewModel = viewModel<UgandaConfirmOrderViewModel>(
        viewModelStoreOwner = owner,
        factory = UgandaConfirmOrderViewModel.provideFactory(context)
    )

    val scope = rememberCoroutineScope()

    viewModeConfirm.loadState.collectAsState()
    // Called on every recomposition of this screen, not only the first.
    viewModeConfirm.initialize()

    val isCancelled = basicViewModel.isCancelled.collectAsState()

    val showDialogState = rememberSaveable { mutableStateOf(false) }

    // Restores the last saved scroll position of the page
    val scrollState = rememberScrollState(viewModeConfirm.scrollPosition)

    // initLoading starts true when the saved position is 0, so there is nothing to restore and no
    // overlay is drawn. Any other saved value keeps the overlay until the scroll is restored.
    var initLoading by remember { mutableStateOf(viewModeConfirm.scrollPosition == 0) }

    val openDetail = viewModeConfirm.openDetail.collectAsState()

    val orderDetailData = viewModeConfirm.orderDetailData.collectAsState()

    val orderCreateOrderResps = viewModeConfirm.orderCreateOrderResps.collectAsState()

    val uploadFiles = viewModeConfirm.uploadFiles.collectAsState()

    // Runs once when the screen enters composition. Installments are collected on the IO
    // dispatcher only if no order detail is loaded yet.
    LaunchedEffect(Unit) {
        if (orderDetailData.value == null) {
            withContext(Dispatchers.IO) {
                collectInstallmentsCoroutine(viewModeConfirm)
            }
        }
    }

    // Re-runs for each new scroll offset. Only positive offsets are saved, so scrolling to 300 and
    // then back to 0 leaves 300 stored for the next visit.
    LaunchedEffect(scrollState.value) {
        if (scrollState.value > 0) {
            viewModeConfirm.saveScrollPosition(scrollState.value)
            initLoading = true
        }
    }

    // The list view model feeds the side menu and supplies installmentOrderInfo for the cancel
    // dialog.
    val viewModel = viewModel<UgandaCheckOrderListViewModel>(
        viewModelStoreOwner = owner,
        factory = UgandaCheckOrderListViewModel.provideFactory(context)
    )

    val cancelInstallmentState = remember { mutableStateOf(false) }

    Box(modifier = Modifier.fillMaxSize()) {
        LeftSlideMenuContainer(
            outterModifier = Modifier.onGloballyPositioned {
                // Runs after each layout pass until the restore finishes. It scrolls to the saved
                // position and then clears the overlay by setting initLoading.
                if (!initLoading) {
                    scope.launch {
                        scrollState.scrollTo(viewModeConfirm.scrollPosition)
                        initLoading = true
                    }
                }
            },
            sideMenuState = scrollState,
            content = {
                UserOrderDetailSection(
                    slot,
                    basicViewModel,
                    viewModeConfirm,
                    viewModel,
                    isCancelled.value,
                    openDetail.value,
                    orderDetailData.value,
                    orderCreateOrderResps.value,
                    uploadFiles.value,
                    sharedTransitionScope,
                    animatedContentScope,
                    navigator
                )
            },
            sideMenu = {
                SideMenuContent(
                    basicViewModel,
                    scope,
                    viewModel,
                    showDialogState,
                    navigator,
                    context,
                    isCancelled.value,
                    viewModeConfirm,
                    cancelInstallmentState
                )
            }
        )

        // Covers the content until the saved scroll position has been restored
        if (!initLoading) {
            Spacer(
                modifier = Modifier
                    .fillMaxSize()
                    .background(AppTheme.colors.background)
            )
        }
    }

    // showDialogState is saveable, so the loading dialog survives configuration changes. The side
    // menu receives the same state to toggle it.
    if (showDialogState.value) {
        LoadingDialog(
            show = showDialogState.value,
            cancelable = false
        )
    }

    if (Paywithinstallment.isEnabled()) {
        if (cancelInstallmentState.value) {
            // Returns from the whole composable when there is no order info, so the dialog is
            // skipped for this composition.
            val orderInfo = viewModel.installmentOrderInfo ?: return

            // Dismissing the cancel dialog goes through dismissDialog with the navigator.
            val onDismiss: () -> Unit = { dismissDialog(navigator) }
            CancelInstallment(
                cancelInstallmentState,
                info = orderInfo,
                cancel = onDismiss,
                viewModel
            )
        }
    }
}

/**
 * Moves the given step state to step 1.
 */
private fun dismissScreen(navigator: OrderStepState) {
    navigator.goToStep(1)
}

/**
 * Shows the user's sign PDF as a card image. The file is loaded through an activity-scoped
 * OrderViewModel into two remembered file states. The preview file is displayed, and a click hands
 * the source file to onFileClick.
 */
@Composable
fun filePicker(
    userSignPdfUrl: String,
    onFileClick: ((File?) -> Unit)? = null
) {
    val previewFile = remember { mutableStateOf<File?>(null) }
    val sourceFile = remember { mutableStateOf<File?>(null) }
    val context = LocalContext.current
    val activity = LocalActivity.current as ComponentActivity
    val repository: OrderViewModel = viewModel(
        viewModelStoreOwner = activity,
        factory = OrderViewModel.create(context)
    )
    // Loads the sign PDF once; the returned pair holds the source file and the preview file
    LaunchedEffect(Unit) {
        // With an empty URL, nothing is loaded, and the card still renders with no image.
        if (userSignPdfUrl.isEmpty()) {
            return@LaunchedEffect
        }
        val result = repository.loadSignatureImage(context, resolveUrl(userSignPdfUrl))
        // A successful result whose value is null also falls into the else branch and is logged
        // with a null exception.
        if (result.isSuccess && result.getOrNull() != null) {
            val value = result.getOrNull()
            // Values that are not a Pair are ignored. Because of the safe casts, a Pair component
            // that is not a File leaves its state null.
            if (value is Pair<*, *>) {
                sourceFile.value = value.first as? File
                previewFile.value = value.second as? File
            }
        } else {
            Logger.log("CreateOrderConfirmScreen", "PDF error" + result.exceptionOrNull())
        }
    }
    CreateOrderUserInfoCardBg {
        userInfoCard(previewFile, onFileClick, sourceFile)
    }
}

/**
 * Bottom confirm buttons. With the flag on, the left button uses the alternative label and only
 * sets agreedState. Otherwise it advances the step. The right button starts submission through
 * launchOrderSubmit.
 */
@Composable
internal fun q_2.userInfoInputColumn(
    stepState: OrderStepState,
    scope: CoroutineScope,
    state: OrderState,
    onAgree: MutableState<Boolean>,
    navigator: AppNavigator,
    context: Context,
    loginState: State<LoginResponse?>,
    repo: OrderViewModel,
    agreedState: MutableState<Boolean>
) {
    val leftText: String
    if (FeatureFlags.isEnabled()) {
        leftText = stringResource(R.string.confirm_left_button_alt)
    } else {
        leftText = stringResource(R.string.confirm_left_button)
    }
    BottomActionButtons(
        leftText = leftText,
        onLeftClick = { handleLeftButtonClick(agreedState, stepState) },
        rightText = stringResource(R.string.confirm_right_button),
        onRightClick = { launchOrderSubmit(scope, onAgree, state, navigator, context, loginState, repo) }
    )
}

/**
 * Draws the sign title and the preview image. The click handler is null when no onFileClick is
 * given, though the item is still marked clickable.
 */
@Composable
private fun v_2.userInfoCard(
    previewFile: MutableState<File?>,
    onFileClick: ((File?) -> Unit)?,
    sourceFile: MutableState<File?>
) {
    SectionTitle(stringResource(R.string.user_sign_title))
    Spacer(Modifier.height(5.dp))
    val imagePath = previewFile.value?.absolutePath
    // notifyFileClick reads sourceFile.value at click time, so a file loaded after this
    // composition is still passed on.
    val onClick: (() -> Unit)? = if (onFileClick != null) {
        { notifyFileClick(onFileClick, sourceFile) }
    } else {
        null
    }
    ImageItem(imagePath = imagePath, isFile = true, isClickable = true, onClick = onClick)
}

/**
 * Flag on sets agreement without changing the step. Flag off moves stepState to its next step.
 */
private fun handleLeftButtonClick(agreedState: MutableState<Boolean>, stepState: OrderStepState) {
    if (FeatureFlags.isEnabled()) {
        agreedState.value = true
    } else {
        stepState.nextStep()
    }
}

private fun notifyFileClick(onFileClick: (File?) -> Unit, sourceFile: MutableState<File?>) {
    onFileClick(sourceFile.value)
}

/**
 * With the flag on, confirmOrder runs and onAgree is left to it. With the flag off, onAgree is set
 * to true synchronously, before the submitOrder coroutine starts.
 */
private fun launchOrderSubmit(
    scope: CoroutineScope,
    onAgree: MutableState<Boolean>,
    state: OrderState,
    navigator: AppNavigator,
    context: Context,
    loginState: State<LoginResponse?>,
    repo: OrderViewModel
) {
    if (FeatureFlags.isEnabled()) {
        scope.launch { confirmOrder(state, onAgree, navigator, context) }
    } else {
        onAgree.value = true
        scope.launch { submitOrder(loginState, context, repo, navigator, onAgree, state) }
    }
}

private fun navigateBack(navigator: AppNavigator) {
    navigator.popBackStack()
}

// Builds the contact rows; list entries are numbered only when there is more than one
@Composable
fun createContactInfoList(
    primaryContact: String?,
    secondaryContact: String?,
    list: List<*>?
): ArrayList<@Composable U0_2.() -> Unit> {
    // The primary and secondary rows are always added, even when their values are null.
    val items = ArrayList<@Composable U0_2.() -> Unit>()
    items.add { addContactInfoItem(primaryContact) }
    items.add { addContactDetailItem(secondaryContact) }
    if (list != null) {
        for (indexed in list.withIndex()) {
            // For three entries the labels are 1, 2 and 3 (index + 1). A single entry gets an
            // empty string.
            val label: Any = if (list.size == 1) "" else indexed.index + 1
            // Each lambda captures its own indexed value, so every row renders the entry from its
            // own iteration.
            items.add { addIndexedContactItem(label, indexed) }
        }
    }
    return items
}

/**
 * A null contact renders as the text "null", since toString on a null String? yields that.
 */
@Composable
private fun U0_2.addContactInfoItem(contact: String?) {
    val label = stringResource(R.string.contact_label)
    ContactLabel(label)
    ContactDetail(e_2(contact.toString()))
}

@Composable
private fun RowScope.addInstallmentAmountItem(serviceCharge: Double?, period: String?, afterTaxAmount: Int?) {
    descTextTitle(stringResource(R.string.installment_amount))
    // Missing values fall back to 0.0, an empty period and 0 before formatting.
    installmentAmountText(serviceCharge ?: 0.0, period ?: "", afterTaxAmount ?: 0)
}

/**
 * A label followed by a row weighted 2f holding one image, or two images 6dp apart. Both images
 * load with no placeholder.
 */
@Composable
private fun drawItemImageBlock(
    sharedTransitionScope: SharedTransitionScope,
    animatedVisibilityScope: AnimatedVisibilityScope,
    title: String,
    imageUrl: String?,
    secondImageUrl: String? = null,
) {
    Row {
        itemImageLabel(title)
        Row(modifier = Modifier.weight(2f)) {
            drawOrderItemImage(
                sharedTransitionScope = sharedTransitionScope,
                imageUrl = imageUrl,
                animatedVisibilityScope = animatedVisibilityScope,
                placeholder = null,
            )
            // The second image is only shown when one is given
            if (!secondImageUrl.isNullOrEmpty()) {
                Spacer(modifier = Modifier.width(6.dp))
                drawOrderItemImage(
                    sharedTransitionScope = sharedTransitionScope,
                    imageUrl = secondImageUrl,
                    animatedVisibilityScope = animatedVisibilityScope,
                    placeholder = null,
                )
            }
        }
    }
}

/**
 * installment == 2 selects the alternative period string. The period is both the format argument
 * and the coloured part. For example, period 6 formats and highlights "6", and a null period
 * becomes "null".
 */
@Composable
private fun RowScope.addInstallmentCountItem(installment: Int?, period: Int?) {
    descTextTitle(stringResource(R.string.installment_period))
    descTextContent(
        buildPartiallyColoredText(
            stringResource(
                if (installment == 2) R.string.period_count_alt else R.string.period_count,
                period.toString(),
            ),
            period.toString(),
        )
    )
}

/**
 * Appends a percent sign to the number, for example 12.5 gives "12.5%" and null gives "null%".
 */
@Composable
private fun RowScope.addPercentageItem(percent: Double?) {
    descTextTitle(stringResource(R.string.percentage_title))
    descTextContent(AnnotatedString("$percent%"))
}

/**
 * Full-width toggle row. A tap flips the state and persists it through toggleExpandAll. The label
 * switches between collapse and expand-all, and the arrow turns 180 degrees while expanded.
 */
@Composable
fun expandView(hasExpandAll: MutableState<Boolean>, title: String) {
    val context = LocalContext.current
    Row(
        modifier = Modifier
            .padding(top = 5.dp)
            .clip(RoundedCornerShape(10.dp))
            .fillMaxWidth()
            .clickable { toggleExpandAll(hasExpandAll, context, title) },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(if (hasExpandAll.value) R.string.collapse else R.string.expand_all),
            color = AppTheme.colors.secondaryText,
            fontSize = 12.sp,
        )
        Spacer(modifier = Modifier.width(5.dp))
        Image(
            painter = painterResource(R.drawable.ic_expand_arrow),
            contentDescription = stringResource(R.string.expand_all),
            modifier = Modifier
                .size(12.dp)
                .rotate(if (hasExpandAll.value) 180f else 0f),
            colorFilter = ColorFilter.tint(AppTheme.colors.secondaryIcon),
        )
    }
}

/**
 * Builds optional confirm rows in a fixed order. paymentPackage 1 adds the full-payment row, 2
 * adds the installment row, and any other value adds neither. The operator detail row needs
 * strategy 1 and a non-empty detail.
 */
fun buildConfirmItems(
    paymentPackage: Int?,
    paymentPeriod: Int?,
    paymentPeriodStage: String?,
    rate: String?,
    operatorStrategy: Int?,
    operatorDetail: String?,
): ArrayList<@Composable RowScope.() -> Unit> {
    val list = ArrayList<@Composable RowScope.() -> Unit>()
    if (paymentPackage == 1) list.add(CONFIRM_FULL)
    if (paymentPackage == 2) list.add(CONFIRM_INSTALLMENT)
    if (!paymentPeriodStage.isNullOrEmpty()) list.add { addPaymentPeriodStageItem(paymentPeriodStage) }
    // Only the exact string "0" is excluded, so a rate of "0.0" still adds a row.
    if (!rate.isNullOrEmpty() && rate != "0") list.add { addRateItem(rate) }
    if (operatorStrategy == 1 && !operatorDetail.isNullOrEmpty()) {
        list.add { addOperatorDetailItem(operatorDetail) }
    }
    return list
}

/**
 * Writes under "expand_all" with the given title, the same key pair userOrderDetail reads on first
 * composition.
 */
private fun toggleExpandAll(hasExpandAll: MutableState<Boolean>, context: Context, title: String) {
    hasExpandAll.value = !hasExpandAll.value
    SharedPrefsHelper.putValue(context, "expand_all", title, hasExpandAll.value)
}

@Composable
private fun RowScope.addPaymentPeriodStageItem(paymentPeriodStage: String) {
    descTextTitle(stringResource(R.string.operator_strategy_title))
    descTextContent(AnnotatedString(stringResource(R.string.operator_strategy_value, paymentPeriodStage)))
}

@Composable
private fun RowScope.addRateItem(rate: String) {
    descTextTitle(stringResource(R.string.rate_title))
    descTextContent(AnnotatedString(stringResource(R.string.rate_value, rate)))
}

/**
 * Full-screen black viewer. scale and offset live in remembered state, are updated by gestures
 * through onImageTransform and are applied in imageBrowserContent. zoomable is forwarded as its
 * isLocal flag, so it decides whether the URL is used as given or passed through resolveImageUrl.
 */
@Composable
fun ImageBrowserItem(showFullScreenImage: MutableState<Boolean>, imageUrl: String?, zoomable: Boolean = false) {
    val scale = remember { mutableFloatStateOf(1f) }
    val offset = remember { mutableStateOf(Offset.Zero) }
    // Zoom and pan the image with gestures
    val transformState = rememberTransformableState { zoomChange, panChange, rotationChange ->
        onImageTransform(scale, offset, zoomChange, panChange, rotationChange)
    }
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = Color.Black,
    ) {
        imageBrowserContent(zoomable, imageUrl, transformState, showFullScreenImage, scale, offset)
    }
}

@Composable
private fun operatorStrategyItem(code: String, scope: RowScope) {
    val operatorStrategy = stringResource(R.string.operator_strategy_label)
    scope.descTextTitle(operatorStrategy)
    scope.descTextContent(AnnotatedString(stringResource(R.string.operator_strategy_value, code)))
}

/**
 * Builds the user info rows in a fixed order: name, phone, agent code, shop name, distributor,
 * optional ID card, info. Each lambda passes its own RowScope receiver to the item function.
 */
@Composable
fun createOrderConfirmGetUserInfoListCompose(
    name: String?,
    info: String?,
    distributor: String?,
    idCard: String?,
    phone: String?,
    agentCode: String?,
    shopName: String?,
): List<@Composable RowScope.() -> Unit> {
    val userInfoEntries = ArrayList<@Composable RowScope.() -> Unit>()
    userInfoEntries.add { userInfoNameItem(name, this) }
    userInfoEntries.add { userInfoPhoneItem(phone, this) }
    userInfoEntries.add { userInfoCodeItem(agentCode, this) }
    userInfoEntries.add { userInfoOptionalItem(shopName, this) }
    userInfoEntries.add { userInfoStringItem(distributor, this) }
    // The ID card row is only shown when a value is present
    if (!idCard.isNullOrEmpty()) {
        userInfoEntries.add { userInfoFormattedItem(idCard, this) }
    }
    userInfoEntries.add { userInfoTrailingItem(info, this) }
    return userInfoEntries
}

@Composable
private fun userInfoFormattedItem(value: String, scope: RowScope) {
    val idCard = stringResource(R.string.user_info_id_card)
    scope.descTextTitle(idCard)
    // The ID card value is shown after formatting by IdcardUtil.format.
    scope.descTextContent(AnnotatedString(IdcardUtil.format(value)))
}

@Composable
private fun userInfoTrailingItem(trailing: String?, scope: RowScope) {
    val info = stringResource(R.string.user_info_info)
    scope.descTextTitle(info)
    // A null value renders as the text "null", as in the name, phone and agent code items.
    scope.descTextContent(AnnotatedString(trailing.toString()))
}

@Composable
private fun userInfoNameItem(name: String?, scope: RowScope) {
    val userName = stringResource(R.string.user_info_name)
    scope.descTextTitle(userName)
    scope.descTextContent(AnnotatedString(name.toString()))
}

// Applies a pinch/pan gesture to the image; zoom is clamped between 1x and 5x.
private fun onImageTransform(
    scale: MutableFloatState,
    offset: MutableState<Offset>,
    zoomChange: Float,
    panChange: Offset,
    rotationChange: Float,
) {
    // The scale is multiplied first and then clamped. For example, 4.0 × 1.5 = 6.0 becomes 5.0.
    // The offset is not bounded, and rotationChange is ignored.
    scale.floatValue = scale.floatValue * zoomChange
    scale.floatValue = scale.floatValue.coerceIn(1.0f, 5.0f)
    offset.value = offset.value + panChange
}

@Composable
private fun userInfoPhoneItem(s: String?, scope: RowScope) {
    val phone = stringResource(R.string.user_info_phone)
    scope.descTextTitle(phone)
    scope.descTextContent(AnnotatedString(s.toString()))
}

/**
 * Contract photos in rows of four, collapsed at first. The expand toggle appears only for more
 * than four photos. Toggling writes the preference under this title, but this section's plain
 * remembered state does not read it back.
 */
@Composable
fun contractPhotoSection(contractList: List<UploadFileResponse>) {
    val title = stringResource(R.string.contract_photo_title)
    val expanded = remember { mutableStateOf(false) }
    val photoRows = ArrayList<@Composable RowScope.() -> Unit>()
    photoRows.add { contractPhotoRows(contractList, 4, expanded, this) }
    orderConfirmCardInfo(title, photoRows)
    if (contractList.size > 4) {
        expandView(expanded, title)
    }
}

@Composable
private fun imageBrowserContent(
    isLocal: Boolean,
    url: String?,
    transformState: TransformableState,
    visible: MutableState<Boolean>,
    scale: MutableFloatState,
    offset: MutableState<Offset>,
) {
    // With isLocal true, the URL is used unchanged. Otherwise a non-null URL is resolved first.
    val imageUrl = if (isLocal) url else url?.let { resolveImageUrl(it) }
    AsyncImageWithToken(
        imageUrl,
        "Loaded image from network",
        Modifier
            .transformable(transformState)
            .graphicsLayer(
                scaleX = scale.floatValue,
                scaleY = scale.floatValue,
                translationX = offset.value.x,
                translationY = offset.value.y,
            )
            .pointerInput(Unit) {
                // A single tap hides the viewer by clearing the visibility state. A double tap
                // resets the zoom to 1 and the pan to zero.
                detectTapGestures(
                    onDoubleTap = {
                        scale.floatValue = 1.0f
                        offset.value = Offset.Zero
                    },
                    onTap = { visible.value = false },
                )
            },
        ContentScale.Fit,
        false,
    )
}

@Composable
private fun userInfoCodeItem(s: String?, scope: RowScope) {
    val agentCode = stringResource(R.string.user_info_agent_code)
    scope.descTextTitle(agentCode)
    scope.descTextContent(AnnotatedString(s.toString()))
}

// Lays the photos out in rows of [limit]; the last row is padded with empty weighted slots.
@Composable
private fun contractPhotoRows(
    list: List<UploadFileResponse?>,
    limit: Int,
    hotInfo: MutableState<Boolean>,
    scope: RowScope,
) {
    // Collapsed, only the first limit photos show unless the list already fits. For example, six
    // photos with limit 4 show four collapsed and two rows (4 and 2) expanded.
    val items = if (hotInfo.value || list.size <= limit) list else list.take(n = limit)

    val rows = items.chunked(limit)
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        rows.forEachIndexed { rowIndex, row ->
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                row.forEachIndexed { index, imageUrl ->
                    if (index > 0 && index % limit != 0) {
                        Spacer(modifier = Modifier.width(3.dp))
                    }
                    Box(modifier = Modifier.weight(1f).aspectRatio(1f).clip(RoundedCornerShape(12.dp))) {
                        sharedAsyncImage(modifier = Modifier.fillMaxWidth(), url = imageUrl?.fileUrl)
                    }
                    // No trailing spacer after the limit-th photo, so a full row ends flush with
                    // its last photo.
                    if ((index + 1) % limit != 0) {
                        Spacer(modifier = Modifier.width(3.dp))
                    }
                }
                // A short row is padded with weighted empty slots. For example, two photos with
                // limit 4 add two slots, so each photo keeps a quarter of the width.
                val emptySpaces = if (row.size < limit) limit - row.size else 0
                repeat(emptySpaces) { index ->
                    if (index > 0) {
                        Spacer(modifier = Modifier.width(3.dp))
                    }
                    Spacer(modifier = Modifier.weight(1f))
                    if ((index + 1) % limit != 0) {
                        Spacer(modifier = Modifier.width(3.dp))
                    }
                }
            }
            // 6dp separate rows, with no gap after the last row.
            if (rowIndex < rows.size - 1) {
                Spacer(modifier = Modifier.height(6.dp))
            }
        }
    }
}
