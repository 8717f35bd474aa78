/*
 * Renders a full-payment screen where the user types a phone number and uploads one receipt image
 * under a product summary, then submits a full-payment order. The top composable owns two states,
 * the phone-field text held in userName and the uploaded receipt URL held in phone, and passes
 * both down through the product card and input column. A derived flag enables the confirm button
 * only when both are non-empty. On confirm, submitPayment sets the loading flag, calls the view
 * model's createFullPayOrder on the IO dispatcher, then opens the IMEI step on success or shows a
 * toast otherwise.
 */
@file:JvmName("UploadReceiptScreen")
package app.fullpayment.detail

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import click.rememberSingleClick
import form.fibs.management.api.model.FullOrderInfo
import form.fibs.management.api.model.ProductInfo
import form.fibs.management.api.model.UploadFileResponse
import form.fibs.management.utils.PhoneNumberTransformation
import form.fibs.management.utils.ToastMessages
import ui.dashedborder.ImageStringUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o8.AppNavigator
import product.ProductInfoCardContent
import form.fibs.management.R
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import theme.AppTheme
import theme.TextFieldTheme
import userorder.CreateOrderUserInfoBottomButtons
import userorder.fileUrl
import userorder.CreateOrderUserInfoCardBg
import userorder.CreateOrderUserInfoInputColumnCompose
import userorder.imageUploaderForContract
import userorder.renderRequiredTitle
import userorder.uploadImageBox
import widget.LoadingDialog
import widget.PhoneNumberInputBoxWithoutActionButton
import widget.TopBarTitle

/**
 * ## 函数功能:
 *   全款订单上传凭证界面
 *   → 包含商品信息，手机号输入和凭证上传
 */
@Composable
fun FullPaymentUploadReceiptScreen(navigator: AppNavigator, viewModel: CreateFullPaymentViewModel) {
    // Collect UI
    val uiState = viewModel.uiStateFlow.collectAsState().value
    // With no selected product in the current UI state the screen composes nothing, not even the
    // top bar.
    val productInfo = uiState.selectedProduct ?: return

    // Despite its name, this state holds the digit text from the phone number field, because
    // ContractCard binds it to PhoneNumberView.
    val userName = rememberSaveable { createTextState() }
    // Holds the uploaded receipt's file URL, which stays null until an upload succeeds in
    // UploadRecipientView.
    val phone = rememberSaveable { createNullableTextState() }
    // derivedStateOf reads both states inside isFormReady, so the flag recomputes whenever either
    // value changes and readers recompose only when the Boolean itself flips.
    val isSubmitEnabled = remember {
        derivedStateOf { isFormReady(userName, phone) }
    }

    val scope = rememberCoroutineScope()
    val context = LocalContext.current

    // 显示加载框
    val isLoading = remember { mutableStateOf(false) }

    // The same background colour is used for the Scaffold and the top app bar so the two blend
    // together.
    val backgroundColor = AppTheme.colors.background

    Scaffold(
        topBar = { TopBar(navigator) },
        containerColor = backgroundColor,
        content = { innerPadding ->
            ProductContent(
                productInfo = productInfo,
                userName = userName,
                phone = phone,
                navigator = navigator,
                scope = scope,
                viewModel = viewModel,
                context = context,
                isSubmitEnabled = isSubmitEnabled,
                contractState = isLoading,
                innerPadding = innerPadding
            )
        }
    )
    // 加载弹框
    LoadingDialog(show = isLoading.value, cancelable = true)
}

/**
 * If the view model has no selected product when this route opens, the screen returns early and
 * renders nothing.
 */
fun AppNavigator.navigateToRoot() {
    navigate(UploadReceiptRoute)
}

/**
 * ## 函数功能:
 *   顶部标题栏，点击返回回到上一页
 */
@Composable
private fun TopBar(navigator: AppNavigator) {
    val pageTitle = stringResource(R.string.full_payment_upload_receipt_title)
    // Back navigation pops the back stack through navigateBack.
    TopBarTitle(
        title = pageTitle,
        onBackClick = rememberSingleClick { navigateBack(navigator) },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = AppTheme.colors.background)
    )
}

/**
 * The phone field and upload box sit in the productSection slot, inside ProductInfoCard, while the
 * inputContent slot holds only the bottom buttons.
 */
@Composable
private fun ProductContent(
    productInfo: ProductInfo,
    userName: MutableState<String>,
    phone: MutableState<String?>,
    navigator: AppNavigator,
    scope: kotlinx.coroutines.CoroutineScope,
    viewModel: CreateFullPaymentViewModel,
    context: android.content.Context,
    isSubmitEnabled: State<Boolean>,
    contractState: MutableState<Boolean>,
    innerPadding: PaddingValues
) {
    CreateOrderUserInfoInputColumnCompose(
        modifier = Modifier.padding(innerPadding),
        productSection = { ProductInfoCard(productInfo, userName, phone) },
        inputContent = {
            UserInfoInputColumn(
                navigator = navigator,
                userName = userName,
                scope = scope,
                viewModel = viewModel,
                phone = phone,
                context = context,
                isSubmitEnabled = isSubmitEnabled,
                contractState = contractState
            )
        }
    )
}

/**
 * Reading the derived state's value here makes the buttons recompose when the form becomes ready
 * or stops being ready.
 */
@Composable
private fun UserInfoInputColumn(
    navigator: AppNavigator,
    userName: MutableState<String>,
    scope: CoroutineScope,
    viewModel: CreateFullPaymentViewModel,
    phone: MutableState<String?>,
    context: android.content.Context,
    isSubmitEnabled: State<Boolean>,
    contractState: MutableState<Boolean>
) {
    val onBackClick = rememberSingleClick { dismissScreen(navigator) }
    val isEnabled = isSubmitEnabled(isSubmitEnabled)
    // This lambda is not wrapped in rememberSingleClick, so repeated taps are held off only by the
    // loading-flag check at the top of submitPayment.
    val onSubmitClick = { submitPayment(contractState, scope, navigator, context, phone, viewModel, userName) }

    CreateOrderUserInfoBottomButtons(
        confirmEnabled = isEnabled,
        onBackClick = onBackClick,
        onConfirmClick = onSubmitClick
    )
}

@Composable
private fun ProductInfoCard(
    productInfo: ProductInfo,
    userName: MutableState<String>,
    phone: MutableState<String?>
) {
    // Missing text fields become empty strings so the card never receives null.
    val productName = productInfo.title.orEmpty()
    val vendorName = productInfo.moneyUnit.orEmpty()
    val colorName = productInfo.color.orEmpty()
    val configName = productInfo.spec.orEmpty()
    // A null price is shown as 0.0.
    val initialEconomic = productInfo.price?.toDouble() ?: 0.0
    // The image path stays null when the product has no imageUrl, and is otherwise passed through
    // app.util.imageUrl.
    val imagePathOptional = productInfo.imageUrl?.let { app.util.imageUrl(it) }

    ProductInfoCardContent(
        productName = productName,
        colorName = colorName,
        configName = configName,
        initialEconomic = initialEconomic,
        dynamicEconomic = false,
        0.0,
        vendorName = vendorName,
        false,
        imagePathOptional = imagePathOptional
    )

    // The spacing separates the product summary from the contract and receipt card below it.
    Spacer(modifier = Modifier.height(12.dp))
    FillContractAndPayRecipientView(userName, phone)
}

@Composable
private fun FillContractAndPayRecipientView(
    userName: MutableState<String>,
    phone: MutableState<String?>
) {
    // Wraps the inputs in the shared card background used by the create-order screens.
    CreateOrderUserInfoCardBg {
        ContractCard(userName, phone)
    }
}

@Composable
private fun ContractCard(
    userName: MutableState<String>,
    phone: MutableState<String?>
) {
    // Binds the phone field to the userName state, so typing here is what fills the first
    // condition of isFormReady.
    PhoneNumberView(
        state = userName,
        title = stringResource(R.string.phone_number),
        placeholder = stringResource(R.string.phone_number_hint)
    )
    Spacer(modifier = Modifier.height(16.dp))
    UploadRecipientView(phone)
}

@Composable
private fun UploadRecipientView(state: MutableState<String?>) {
    // The dialog flag is remembered but not saveable, so an open upload dialog is closed after the
    // activity is recreated.
    val uploadDialogOpen = remember { mutableStateOf(false) }
    RenderRequiredTitle(title = stringResource(R.string.upload_receipt))
    val uploadPathLabel = stringResource(R.string.upload_receipt_hint)
    // The box receives the current URL and gets null until an upload finishes.
    uploadImageBox(html = uploadPathLabel, filePath = state.value, onClick = { openUploadDialog(uploadDialogOpen) })
    // 如果需要弹出上传文件提示框
    if (uploadDialogOpen.value) {
        // Only one image is allowed, and a successful upload writes its URL into the shared state,
        // which can enable submit.
        imageUploaderForContract(
            dialogState = uploadDialogOpen, // 提示框
            maxCount = 1,
            onSubmitSuccess = { uploadImage -> onUploadSuccess(state, uploadImage) },
            imageUploadTip = stringResource(R.string.upload_receipt)
        )
    }
}

/**
 * shouldHighlight switches both whether the field is enabled and whether it uses the highlight or
 * normal text colour.
 */
@Composable
private fun PhoneNumberView(
    state: MutableState<String>,
    title: String,
    placeholder: String,
    shouldHighlight: Boolean = true
) {
    // The title is marked as required through renderRequiredTitle.
    RenderRequiredTitle(title = title)
    // 创建电话号码输入框
    PhoneNumberInputBoxWithoutActionButton(
        modifier = Modifier.height(40.dp),
        inputState = state.value,
        onInputChange = { input -> formatPhoneInput(Regex("[^0-9]"), state, input) },
        enabled = shouldHighlight,
        customPlaceholder = { PhoneNumberHint(text = placeholder) },
        visualTransformation = PhoneNumberTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
        singleLine = true,
        inputTextStyle = TextStyle(
            color = if (shouldHighlight) AppTheme.colors.highlightText else AppTheme.colors.normalText,
            fontSize = 15.sp
        ),
        colors = TextFieldTheme.colors.copy(
            disabledTextColor = AppTheme.colors.normalText,
            cursorColor = AppTheme.colors.accent,
            errorCursorColor = AppTheme.colors.accent
        ),
        shape = RoundedCornerShape(30.dp)
    )
}

@Composable
private fun PhoneNumberHint(text: String) {
    Text(text = text, fontSize = 15.sp)
}

private fun createTextState(): MutableState<String> = mutableStateOf("")

private fun createNullableTextState(): MutableState<String?> = mutableStateOf(null)

/**
 * Both inputs must be non-empty, so "13800000000" with a null receipt gives false, and a blank
 * phone field with any URL also gives false.
 */
private fun isFormReady(userName: MutableState<String>, phone: MutableState<String?>): Boolean {
    return userName.value.isNotEmpty() && !phone.value.isNullOrEmpty()
}

private fun isSubmitEnabled(state: State<Boolean>): Boolean = state.value

private fun formatPhoneInput(regex: Regex, state: MutableState<String>, input: String) {
    // The text is cleaned before it is written, so the state never holds characters that the regex
    // removes.
    var cleaned: String
    // Only a leading plus is kept, and any later plus is stripped with the other non-digits.
    if (input.startsWith("+")) {
        // 保留开头的 +，移除其余所有非数字字符
        cleaned = "+" + regex.replace(input.substring(1), "")
        // The 15-character cap counts the plus, leaving 14 digits, so "+12 3456 7890 1234 56"
        // becomes "+12345678901234".
        if (cleaned.length > 15) {
            cleaned = cleaned.substring(0, 15)
        }
    } else {
        // 移除所有非数字字符
        cleaned = regex.replace(input, "")
        // Without a plus, the input is capped at 14 digits, so "138-0000-0000" becomes
        // "13800000000".
        if (cleaned.length > 14) {
            cleaned = cleaned.substring(0, 14)
        }
    }
    // Writing back even unchanged text is harmless, and the visual transformation formats it only
    // for display.
    state.value = cleaned
}

private fun openUploadDialog(uploadDialogOpen: MutableState<Boolean>) {
    uploadDialogOpen.value = true
}

/**
 * Stores the response's URL as read through the fileUrl extension.
 */
private fun onUploadSuccess(state: MutableState<String?>, uploadImage: UploadFileResponse) {
    state.value = uploadImage.fileUrl
}

private fun setLoading(loading: MutableState<Boolean>, value: Boolean) {
    loading.value = value
}

private fun submitPayment(
    contractState: MutableState<Boolean>,
    scope: CoroutineScope,
    navigator: AppNavigator,
    context: android.content.Context,
    phone: MutableState<String?>,
    viewModel: CreateFullPaymentViewModel,
    userName: MutableState<String>
) {
    // The value sent to the order call is the receipt URL held in the phone state.
    val contractId = phone.value
    // An order request already in flight leaves the loading flag true, so extra taps return here
    // without sending a second request.
    if (contractState.value) return
    // With no uploaded receipt nothing happens, not even the loading dialog.
    contractId?.let {
        // The flag is set before launching the coroutine so a tap in the same frame already sees
        // it.
        setLoadingState(contractState, true)
        scope.launch {
            // The network call runs on the IO dispatcher and returns a pair of a status code and a
            // payload.
            val result = withContext(Dispatchers.IO) {
                viewModel.createFullPayOrder(userName.value, it)
            }
            // The loading dialog is hidden once the call returns, whatever the result.
            setLoadingState(contractState, false)
            val response = result
            // Success needs both code 0 and a FullOrderInfo payload, so a result of (0, "ok")
            // still falls to the toast branch.
            if (0 == response.first && response.second is FullOrderInfo) {
                val orderInfo = result.second as FullOrderInfo
                // 跳转到下个页面
                navigator.openFullPaymentImei(orderInfo.appUserId.orEmpty(), orderInfo.orderNumber.orEmpty(), false)
            } else {
                // The toast gets the status code and the payload's string form, which is null when
                // the payload is null.
                ToastMessages.showMessage(response.first, context, category = 16, message = response.second?.toString())
            }
        }
    }
}

@Composable
private fun RenderRequiredTitle(title: String) {
    // Passes false as the second argument for every title on this screen.
    renderRequiredTitle(title, false)
}

private fun navigateBack(navigator: AppNavigator) {
    navigator.popBackStack()
}

/**
 * The bottom Back button does the same thing as the top bar's back arrow.
 */
private fun dismissScreen(navigator: AppNavigator) {
    navigateBack(navigator)
}

/**
 * Sets the loading flag through setLoading.
 */
private fun setLoadingState(loading: MutableState<Boolean>, value: Boolean) {
    setLoading(loading, value)
}
