/*
 * Renders the confirmation step of an installment order: a scaffold with a back-navigating top
 * bar, four stacked cards (product, installment terms, user details, device policy) and a bottom
 * bar that submits the order. The view model's state flows are collected once at the top and
 * passed down as State objects, so each card reads current values when it recomposes. Submitting
 * runs createOrder on the IO dispatcher in the screen's coroutine scope and toggles a shared
 * isSubmitting flag that drives a loading indicator. Each card's edit action first calls a view
 * model method, then navigates.
 */
@file:JvmName("CreateOrderConfirmScreenKt")
package app.installment2

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.hilt.navigation.compose.hiltViewModel
import app.util.rememberDebouncedClick as rememberClickAction
import app.ui.component.LoadingIndicator
import app.ui.component.TopBar
import form.fibs.management.api.model.InstallmentOrderInfo
import form.fibs.management.api.model.LoginResponse
import form.fibs.management.api.model.StoreInfo
import form.fibs.management.utils.showInfo
import fibm.api.FibmApiClient.toAbsoluteUrl as resolveImageUrl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o8.AppNavigator as Navigator
import app.di.ResourceIds2
import theme.AppTheme
import userorder.CardSpacer
import widgets.CreateOrderConfirmContent
import widgets.CreateOrderProductInfo
import userorder.CreateOrderUserInfoCardBg
import userorder.CreateOrderUserInfoInputColumnCompose
import userorder.CreateOrderBottomButtons as CreateOrderUserInfoScreen
import userorder.descTextTitle as InfoLabel
import userorder.descTextContent as InfoValue
import widgets.buildPolicyItems
import userorder.expandView
import userorder.getInstallmentInfoList

@Composable
fun CreateOrderConfirmScreen(navigator: Navigator) {
    // Obtained through Hilt from the current ViewModelStoreOwner, so the same instance and its
    // flows survive recomposition.
    val viewModel: CreateOrderViewModel = hiltViewModel()
    // collectAsState with no initial value works only on a StateFlow, so each State starts at the
    // flow's current value and updates while this composable stays in composition.
    val orderState = viewModel.selectedInstallmentFlow.collectAsState()
    val storeInfo = viewModel.storeInfoFlow.collectAsState()
    val loginInfo = viewModel.productListFlow.collectAsState()

    val coroutineScope = rememberCoroutineScope()
    // Held at screen level so the bottom bar can write it and the overlay below can read it; plain
    // remember means it resets if the screen leaves composition.
    val isSubmitting = remember { mutableStateOf(false) }
    val localContext = LocalContext.current

    Scaffold(
        topBar = {
            createOrderConfirmTopBar(navigator)
        },
        containerColor = AppTheme.colors.surface,
    ) { innerPadding ->
        screenContent(
            navigator,
            viewModel,
            orderState,
            storeInfo,
            loginInfo,
            coroutineScope,
            localContext,
            isSubmitting,
            innerPadding
        )
    }
    // Emitted after the Scaffold, so it is the later sibling and stays visible until the submit
    // coroutine clears the flag.
    if (isSubmitting.value) {
        LoadingIndicator(visible = true)
    }
}

@Composable
private fun createOrderConfirmTopBar(navigator: Navigator) {
    // Arguments are positional: title, the back action wrapped by rememberClickAction, and colors
    // matching the scaffold surface.
    TopBar(
        stringResource(ResourceIds2.confirmScreenTitle),
        rememberClickAction(onClick = {
            navigator.back()
        }),
        TopAppBarDefaults.topAppBarColors(
            containerColor = AppTheme.colors.surface
        ),
    )
}

@Composable
private fun screenContent(
    navigator: Navigator,
    viewModel: CreateOrderViewModel,
    orderState: State<ConfirmUiData?>,
    storeInfo: State<StoreInfo?>,
    loginState: State<LoginResponse?>,
    coroutineScope: CoroutineScope,
    localContext: Context,
    isSubmitting: MutableState<Boolean>,
    innerPadding: PaddingValues
) {
    // The scaffold's inner padding keeps the scrolling cards clear of the top bar, and the buttons
    // are supplied separately as the bottom bar.
    CreateOrderUserInfoInputColumnCompose(
        modifier = Modifier.padding(innerPadding),
        content = {
            userInfoInputColumnContent(navigator, viewModel, orderState, storeInfo, loginState)
        },
        bottomBar = {
            inputColumnContent(navigator, viewModel, coroutineScope, localContext, isSubmitting)
        }
    )
}

@Composable
private fun userInfoInputColumnContent(
    navigator: Navigator,
    viewModel: CreateOrderViewModel,
    orderState: State<ConfirmUiData?>,
    storeInfo: State<StoreInfo?>,
    loginState: State<LoginResponse?>,
) {
    // Cards always appear in this fixed order (product, installment, user, policy), each separated
    // by a CardSpacer.
    CreateOrderUserInfoCardBg {
        productInfoCardContent(navigator, viewModel, orderState, storeInfo, loginState)
    }

    CardSpacer()

    CreateOrderUserInfoCardBg {
        installmentCardContent(viewModel, navigator, orderState)
    }

    CardSpacer()

    CreateOrderUserInfoCardBg {
        userInfoCardContent(viewModel, navigator, orderState)
    }

    CardSpacer()

    CreateOrderUserInfoCardBg {
        policyCardContent(orderState)
    }
}

@Composable
private fun installmentCardContent(
    viewModel: CreateOrderViewModel,
    navigator: Navigator,
    orderState: State<ConfirmUiData?>,
) {
    val expandTitle = stringResource(ResourceIds2.installmentInfoTitle)
    // Local to this card and not saved, so the card starts collapsed each time it enters
    // composition.
    val expanded = remember { mutableStateOf(false) }

    // Every value below is nullable and becomes null when orderState holds null; the nulls are
    // passed through to getInstallmentInfoList unchanged.
    val orderCurrency = orderState.value?.productInstallment?.moneyUnit
    val basePrice = orderState.value?.productInfo?.price
    val discountPrice = orderState.value?.productInstallment?.totalPrice
    val advancePayment = orderState.value?.productInstallment?.deposit
    val monthlyInstallment = orderState.value?.productInstallment?.installmentMoney
    val installmentCount = orderState.value?.productInstallment?.installmentCount
    val step = orderState.value?.productInstallment?.installmentType
    val step1 = orderState.value?.productInstallment?.installmentDays
    val overdueRate = orderState.value?.productInstallment?.overdueRates

    // Collapsed, the card only shows the first three rows
    val installmentInfoList = getInstallmentInfoList(
        orderCurrency,
        basePrice,
        discountPrice,
        advancePayment,
        monthlyInstallment,
        installmentCount,
        step,
        step1,
        overdueRate
    ).let {
        if (!expanded.value) {
            // subList needs at least three rows; with fewer it throws IndexOutOfBoundsException.
            // It returns a view of the full list, not a copy.
            it.subList(0, 3)
        } else {
            it
        }
    }
    // The card title and the expand label use the same string resource.
    CreateOrderConfirmContent(
        cardTitle = stringResource(ResourceIds2.installmentInfoTitle),
        items = installmentInfoList,
        onEdit = {
            viewModel.markModified()
            SelectPackageScreenKt.setBackHandler(navigator)
        },
    )
    // Toggling expanded recomposes this card, and the full list then replaces the three-row view.
    expandView(expanded, expandTitle)
}

@Composable
private fun userInfoCardContent(
    viewModel: CreateOrderViewModel,
    navigator: Navigator,
    orderState: State<ConfirmUiData?>,
) {
    val cardTitle = stringResource(ResourceIds2.userInfoTitle)
    val userName = orderState.value?.name
    val idNumber = orderState.value?.idNumber
    val contractNumber = orderState.value?.contract
    // Only non-empty fields produce rows, so a blank field simply has no line in the card.
    val userInfoItems = createBasicUserInfoCompose(userName, idNumber, contractNumber)

    CreateOrderConfirmContent(
        cardTitle = cardTitle,
        items = userInfoItems,
        onEdit = {
            viewModel.markOrderFormSubmitted()
            navigator.back()
        },
    )
}

@Composable
private fun policyCardContent(
    orderState: State<ConfirmUiData?>,
) {
    val cardTitle = stringResource(ResourceIds2.policyTitle)
    val policyInfo = orderState.value?.policyInfo
    // If policyInfo is null, all six values are null when passed to buildPolicyItems.
    val lockSlot1 = policyInfo?.autoLockSlot1
    val lockSlot2 = policyInfo?.autoLockSlot2
    val lockNetwork = policyInfo?.lockNetwork
    val offlineLock = policyInfo?.offlineLock
    val remindState = policyInfo?.remindState
    val remindDays = policyInfo?.remindDays
    val policyItems = buildPolicyItems(lockSlot1, lockSlot2, lockNetwork, offlineLock, remindState, remindDays)

    CreateOrderConfirmContent(
        cardTitle = cardTitle,
        items = policyItems,
    )
}

@Composable
private fun inputColumnContent(
    navigator: Navigator,
    viewModel: CreateOrderViewModel,
    coroutineScope: CoroutineScope,
    context: Context,
    isSubmittingState: MutableState<Boolean>,
) {
    CreateOrderUserInfoScreen(
        backText = stringResource(ResourceIds2.backText),
        backClick = { navigator.back() },
        confirmText = stringResource(ResourceIds2.submitText),
        confirmClick = {
            coroutineScope.launch {
                // Set on the main thread before the request starts, so the indicator appears while
                // createOrder runs.
                isSubmittingState.value = true
                // withContext suspends this coroutine until createOrder returns, then resumes in
                // the composition's scope before the state changes and navigation below.
                val apiResult = withContext(Dispatchers.IO) {
                    viewModel.createOrder()
                }
                // Cleared before branching, so the indicator hides on success and on error.
                isSubmittingState.value = false
                // Success needs both code 0 and an InstallmentOrderInfo payload; for example, (0,
                // info) navigates, while (0, another type) or (3, anything) goes to showInfo.
                if (apiResult.first == 0 && apiResult.second is InstallmentOrderInfo) {
                    val orderInfo = apiResult.second as InstallmentOrderInfo

                    // Two pops remove this screen and the one before it, then the detail screen
                    // opens; a null cusId or orderNumber is passed as an empty string.
                    navigator.back()
                    navigator.back()
                    navigator.navigateToEgOrangeOrderDetail(orderInfo.cusId ?: "", orderInfo.orderNumber ?: "")
                } else {
                    // Passes the result code with the payload's toString(); a null payload gives a
                    // null message.
                    showInfo(context, apiResult.first, apiResult.second?.toString())
                }
            }
        }
    )
}

@Composable
private fun productInfoCardContent(
    navigator: Navigator,
    viewModel: CreateOrderViewModel,
    orderState: State<ConfirmUiData?>,
    storeInfo: State<StoreInfo?>,
    loginState: State<LoginResponse?>,
) {
    val productInfoState = orderState.value?.productInfo
    // resolveImageUrl is called only for a non-null imageUrl, so a missing image stays null.
    val productDetailImage = productInfoState?.imageUrl?.let {
        resolveImageUrl(it)
    }
    val productName = productInfoState?.man
    val posterName = productInfoState?.title
    val productModel = productInfoState?.model
    val productColor = productInfoState?.color
    val productSpec = productInfoState?.spec

    val storeName = storeInfo.value?.shopName
    // The login username is what the product card shows as the customer phone.
    val contact: String? = loginState.value?.username

    // installmentInfo and policyInfo are passed as null here; those details appear in their own
    // cards below.
    CreateOrderProductInfo(
        productDetailImage = productDetailImage,
        productName = productName,
        posterName = posterName,
        productModel = productModel,
        productColor = productColor,
        productSpec = productSpec,
        storeName = storeName,
        customerPhone = contact,
        installmentInfo = null,
        policyInfo = null,
        navigator = navigator,
        onProductClick = {
            viewModel.resetState()
            navigator.back()
        }
    )
}

/**
 * Builds user-info rows as composable lambdas that the card invokes later inside a RowScope, so
 * stringResource runs at render time, not here. Rows always follow the order name, ID number,
 * contract, and only non-null, non-empty values are added; for example, ("Ana", "", null) yields a
 * one-element list.
 */
fun createBasicUserInfoCompose(
    userName: String?,
    idNumber: String?,
    contractNumber: String?
): ArrayList<@Composable RowScope.() -> Unit> {
    val userInfoItems = ArrayList<@Composable RowScope.() -> Unit>()

    if (userName != null && userName.isNotEmpty()) {
        userInfoItems.add {
            // The format argument 1 is passed to the string resource as is.
            InfoLabel(stringResource(ResourceIds2.nameLabel, 1))
            InfoValue(AnnotatedString(userName))
        }
    }

    if (idNumber != null && idNumber.isNotEmpty()) {
        userInfoItems.add {
            InfoLabel(stringResource(ResourceIds2.idNumberLabel, 1))
            InfoValue(AnnotatedString(idNumber))
        }
    }

    if (contractNumber != null && contractNumber.isNotEmpty()) {
        userInfoItems.add {
            InfoLabel(stringResource(ResourceIds2.contactLabel, 1))
            InfoValue(AnnotatedString(contractNumber))
        }
    }
    return userInfoItems
}

fun Navigator.navigateToCreateOrderConfirm() {
    // Navigates to the singleton route object, so every call targets the same destination.
    navigate(EgCreateOrderConfirmRoute.INSTANCE)
}
