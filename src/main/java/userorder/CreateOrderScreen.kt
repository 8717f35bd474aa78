/*
 * Renders the create-order flow as a Compose screen driven by the state flow of
 * CreateOrderViewModel. On each recomposition it reads the current step and load states, then
 * chooses the step content, the step indicator and the top-bar title. Back presses go to one of
 * three places: the CancelInstallment dialog for Uganda installment orders,
 * viewModel.showConfirm() for modify flows on the top bar, or the caller's onBack. For Uganda
 * installment orders, an activity-scoped UgandaUserOrderViewModel loads the order once so the
 * dialog has data. Helpers at the end build CreateOrderRoute, one of them clearing arguments by
 * bit mask.
 */
package userorder

import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import o8.AppNavigator
import app.ui.component.HorizontalStepProgressIndicator
import app.ui.component.LoadingIndicator
import app.ui.component.TopBar
import theme.AppTheme
import logging.AppLogger
import app.settings.FeatureFlags
import app.uganda.order.UgandaUserOrderViewModel
import app.uganda.screens.CancelInstallment
import app.uganda.screens.navigateToUgandaPay
import form.fibs.management.R
import form.fibs.management.api.model.ProductInfo
import form.fibs.management.api.model.ProductInstallment
import form.fibs.management.api.model.UgandaInstallmentOrderInfo

/**
 * Parameters are read at every recomposition. orderNumber and cusId only matter for the Uganda
 * installment query below, where null becomes an empty string.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalSharedTransitionApi::class)
@Composable
fun CreateOrderScreen(
    onClickProductItem: (ProductInfo, Int?) -> Unit,
    onBack: () -> Unit,
    viewModel: CreateOrderViewModel,
    sharedTransitionScope: SharedTransitionScope,
    animatedContentScope: AnimatedVisibilityScope,
    navigator: AppNavigator,
    orderNumber: String? = null,
    cusId: String? = null,
    orderType:Int,
) {
    // Delegated state, so reads of orderState inside derivedStateOf below are tracked, and the
    // derived value updates when the flow emits.
    val orderState by viewModel.state.collectAsState()

    // Plain remember with no key, so the flag survives recomposition but resets if the screen
    // leaves composition. The system back handler, the top bar and CancelInstallment all share it.
    val showDialog = androidx.compose.runtime.remember {
        mutableStateOf(false)
    }

    // The system back press never calls viewModel.showConfirm(); only the top-bar back below
    // checks isModify.
    BackHandler {
        if (FeatureFlags.isUganda() && orderType == OrderType.INSTALLMENT_ORDER.code) {
            showDialog.value = true
            return@BackHandler
        }else{
            onBack()
        }
    }

    // Runs on every recomposition, so it logs each state emission and any other recomposition.
    AppLogger.d("CreateOrderScreen", "orderState:$orderState")

    // Worked case: on the product step with network and productLoadState SUCCESS with 3 products,
    // the result is true. LOADING, ERROR or SUCCESS with an empty list gives false. Modify flows
    // and Uganda builds are always false, whatever the step.
    val isStepVisible = remember {
        derivedStateOf {
            // 修改订单场景,不显示步骤指示器
            if (orderState.isModify) {
                return@derivedStateOf false
            }
            if (FeatureFlags.isUganda()){
                return@derivedStateOf false
            }
            when (orderState.currentStep) {
                OrderStep.ENTRY -> false
                OrderStep.SELECT_PRODUCT_AND_INSTALLMENT_PACKAGE -> {
                    if (!orderState.hasNetwork) {
                        return@derivedStateOf false
                    } else if ((orderState.productLoadState == LoadState.SUCCESS && orderState.products.isEmpty())
                        || orderState.productLoadState == LoadState.LOADING
                        || orderState.productLoadState == LoadState.ERROR
                    ) {
                        return@derivedStateOf false
                    } else {
                        true
                    }
                }

                OrderStep.USER_INFO_CONFIRM -> false
                else -> true
            }
        }
    }

    val currentStep = orderState.currentStep

    Scaffold(
        topBar = {
            TopBar(
                title = stringResource(
                    when (currentStep) {
                        OrderStep.USER_INFO_CONFIRM -> R.string.confirm_customer_info
                        else -> {
                            if (FeatureFlags.isUganda() && orderType == OrderType.FULL_PAY_ORDER.code){
                                R.string.full_payment_order
                            }else{
                                R.string.create_order
                            }
                        }
                    }
                ), onBack = {
                    if (FeatureFlags.isUganda() && orderType == OrderType.INSTALLMENT_ORDER.code) {
                        showDialog.value = true
                        return@TopBar
                    } else if (orderState.isModify) {
                        // 修改逻辑
                        viewModel.showConfirm()
                    } else {
                        onBack()
                    }
                }, colors = TopAppBarDefaults.topAppBarColors(containerColor = AppTheme.colors.background)
            )
        }, containerColor = AppTheme.colors.background
    ) { pd ->
        // 步骤显示
        Column(
            modifier = Modifier
                .padding(pd),
            verticalArrangement = Arrangement.Top
        ) {
            if (isStepVisible.value) {
                // 步骤指示器
                CreateOrderStepIndicator(
                    currentStep = currentStep.ordinal,
                    modifier = Modifier
                        .padding(horizontal = 24.dp)
                        .align(alignment = Alignment.CenterHorizontally)
                )
            }

            when (currentStep) {
                OrderStep.ENTRY -> {
                    // On the entry step, content appears only while the order is loading. Any
                    // other orderLoading state leaves this area empty.
                    if (orderState.orderLoading == LoadState.LOADING) {
                        OrderLoadingView()
                    }
                }

                // 选择产品和分期套餐
                OrderStep.SELECT_PRODUCT_AND_INSTALLMENT_PACKAGE -> {
                    // select product
                    SelectProductStepV2(orderState.hasNetwork,
                        orderState.productLoadState,
                        orderState.query,
                        orderState.products,
                        orderState.filteredProductList,
                        orderType,
                        orderState.selectedProduct,
                        { value, type ->
                            viewModel.searchProducts(
                                value, type
                            )
                        },
                        { product ->
                            if (FeatureFlags.isUganda() && orderType == OrderType.FULL_PAY_ORDER.code){
                                navigator.popBackStack()
                                navigateToUgandaPay(navigator, product.id.toString(), product.color, product.title, product.spec, product.price, product.moneyUnit)
                                return@SelectProductStepV2
                            }
                            // The second argument is -1 in modify flows and null otherwise. On the
                            // confirm step it is the id of the selected input instead.
                            onClickProductItem(
                                product, if (orderState.isModify) -1 else null
                            )
                        },
                        { viewModel.loadProducts() })
                }

                // 客户资料确认
                OrderStep.USER_INFO_CONFIRM -> {
                    CreateOrderConfirmScreen(
                        viewModel,
                        sharedTransitionScope,
                        animatedContentScope,
                        navigator
                    ) { product, input ->
                        onClickProductItem(product, input.id)
                    }
                }

                OrderStep.USER_INFO_ACCOUNT -> {
                    CreateOrderInputUserAccountScreen(viewModel, navigator)
                }

                OrderStep.USER_INFO_BASIC_INFO -> {
                    // The step's customer form is the activity's (it reads its store owner as the activity).
                    CompositionLocalProvider(LocalViewModelStoreOwner provides LocalActivity.current as ComponentActivity) {
                        CreateOrderInputUserBasicInfoScreen(viewModel)
                    }
                }

                OrderStep.USER_INFO_AUTHENTICATE -> {
                    CreateOrderInputUserAuthenticateScreen(viewModel)
                }

                OrderStep.USER_INFO_CONTACT -> {
                    CreateOrderInputUserContactScreen(viewModel)
                }
            }
        }
    }

    // Evaluated after Scaffold, so the dialog composes on top of the screen content.
    if (FeatureFlags.isUganda() && orderType == OrderType.INSTALLMENT_ORDER.code) {
        val ugandaInstallmentOrderInfo = androidx.compose.runtime.remember { mutableStateOf<UgandaInstallmentOrderInfo?>(null) }
        val context = LocalContext.current
        val owner = LocalActivity.current as ComponentActivity
        // This local viewModel shadows the CreateOrderViewModel parameter for the rest of the
        // block. Being activity-scoped, the instance is shared with other screens using the same
        // owner.
        val viewModel : UgandaUserOrderViewModel = viewModel(viewModelStoreOwner = owner, factory =UgandaUserOrderViewModel.provideFactory(context))

        // Unit key: the query runs once when this branch enters composition, not on recomposition
        // or state change.
        LaunchedEffect(Unit) {
            val res = viewModel.queryOrder(cusId?:"",orderNumber?:"")
            AppLogger.d("CreateOrderScreen", "ugandaQueryOrder:result:$res")
            val data = res.second
            // The order info is stored only when the pair's first value is 0 and its second is a
            // UgandaInstallmentOrderInfo; otherwise it stays null. It is also copied onto the view
            // model so CancelInstallment can reach it there.
            if (res.first == 0 && data is UgandaInstallmentOrderInfo){
                ugandaInstallmentOrderInfo.value = data
                viewModel.ugandaInstallmentOrderInfo = ugandaInstallmentOrderInfo.value
            }
        }

        if(showDialog.value){
            // The dialog only composes once order info has loaded, and its confirm callback
            // navigates back.
            ugandaInstallmentOrderInfo.value?.let {
                CancelInstallment(showDialog,
                    it,{
                        navigator.back()
                    },viewModel)
            }
            // With no loaded order, a back press flips the flag and this resets it on the same
            // pass, so nothing appears and the user stays on the screen.
            if (ugandaInstallmentOrderInfo.value == null){
                showDialog.value = false
            }
        }
    }
}

@Composable
fun OrderLoadingView() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // Fills the space under the top bar, centering a fixed English label that is not a string
        // resource.
        LoadingIndicator(visible = true, text = "loading order state")
    }
}

@Composable
fun CreateOrderStepIndicator(
    currentStep: Int,
    totalSteps: Int = 5,
    modifier: Modifier,
) {
    HorizontalStepProgressIndicator(totalSteps, currentStep, modifier)
}

/**
 * orderType defaults to the installment code, so callers that omit it create installment orders.
 */
fun AppNavigator.navigateToCreateOrder(
    orderId: String,
    orderNumber: String? = null,
    cusId: String? = null,
    orderType: Int = OrderType.INSTALLMENT_ORDER.code,
) {
    navigate(CreateOrderRoute(orderId, orderNumber, cusId, orderType))
}

/** The product step, a static method of the Java SelectProductScreenV2Kt, with the current composer. */
@Composable
private fun SelectProductStepV2(
    isNetworkAvailable: Boolean,
    loadState: LoadState,
    query: Query,
    products: List<ProductInfo>,
    filtered: List<ProductInfo>,
    orderType: Int,
    productInfo: ProductInfo?,
    onProductQuery: (String, SearchMode) -> Unit,
    onClickProductItem: (ProductInfo) -> Unit,
    onRefresh: () -> Unit,
) = SelectProductScreenV2Kt.SelectProductStepV2(
    isNetworkAvailable, loadState, query, products, filtered, orderType, productInfo, onProductQuery, onClickProductItem,
    onRefresh, currentComposer, 0, 0
)

/** navigateToCreateOrder for Java callers, with the default mask as they pass it (bits 1 and 2: no order number, no customer id). */
fun openCreateOrder(navigator: AppNavigator, orderId: String, orderNumber: String?, cusId: String?, orderType: Int, mask: Int, marker: Any?) =
    navigator.navigateToCreateOrder(orderId, if (mask and 2 != 0) null else orderNumber, if (mask and 4 != 0) null else cusId, if (mask and 8 != 0) OrderType.INSTALLMENT_ORDER.code else orderType)
