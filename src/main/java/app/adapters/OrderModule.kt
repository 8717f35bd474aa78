/*
 * Registers the order screens as Navigation 3 entries, mapping each route class to the composable
 * that draws it and wiring each screen's callbacks to the app navigator. buildOrderRoutes returns
 * an extension lambda on the entry provider scope that takes a SharedTransitionScope, and the
 * caller runs it while building its entry provider. Entries that draw shared-element transitions
 * receive that scope together with the entry's current animated content scope. Several entries
 * give every route of their type one fixed content key, which places the routes of one flow (order
 * list, user order query, create order, full order, manual pay) under the same key. Screens that
 * must outlive a single entry, such as the create-order session and the selected product, get view
 * models scoped to the host activity rather than to the entry.
 */
package app.adapters

import account.rememberUserInfo
import agentorder.navigateToAgentCreateOrder
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.dropUnlessResumed
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation3.runtime.EntryProviderScope as EntryProviderBuilder
import androidx.navigation3.ui.LocalNavAnimatedContentScope
import navigation.bottombar.BottomBarEntry
import app.ui.component.LoadingIndicator
import app.settings.FeatureFlags as RegionConfig
import form.fibs.management.utils.NetworkConnectivity
import app.fullpayment.detail.FullPaymentSelectProductRoute as CreateFullOrderRoute
import app.fullpayment.detail.SelectProductScreen as CreateFullOrderScreen
import app.fullpayment.detail.CreateFullPaymentViewModel as CreateFullOrderViewModel
import app.fullpayment.detail.FullPaymentOrderDetailRoute as FullOrderDetailRoute
import app.fullpayment.detail.FullPaymentOrderDetailScreen as FullOrderDetailScreen
import app.fullpayment.detail.OrderDetailViewModel as FullOrderDetailViewModel
import app.fullpayment.detail.UploadReceiptRoute as FullOrderSelectProductRoute
import app.fullpayment.detail.FullPaymentUploadReceiptScreen as FullOrderSelectProductScreen
import app.fullpayment.detail.FullPaymentUploadImeiRoute as FullOrderUploadImeiRoute
import app.fullpayment.detail.FullPaymentUploadImeiScreen as FullOrderUploadImeiScreen
import app.fullpayment.detail.FullPaymentOrderCompletedRoute as FullOrderUploadReceiptRoute
import app.fullpayment.detail.CreateFullPaymentOrderCompletedScreen as FullOrderUploadReceiptScreen
import app.fullpayment.detail.ImeiViewModel as FullOrderUploadViewModel
import tabs.BottomTab as HomeTab
import app.installment.ManualPayAmountRoute
import app.installment.OrderPayMonkeyScreen as ManualPayAmountScreen
import app.installment.ManualPayOrderDetailRoute
import app.installment.ManualPayOrderDetailScreen
import app.installment.ManualPayResultRoute
import app.installment.SettleOrderScreen as ManualPayResultScreen
import app.installment.InstallmentViewModel as ManualPayViewModel
import app.installment.SelectManualPayOrderRoute
import app.installment.SelectManualPayOrderScreen
import o8.AppNavigator as Navigator
import app.orders.OrdersViewModel
import app.orders.QueryOrderRoute
import app.orders.QueryOrderScreen
import app.orders.UserOrderRoute
import app.orders.UserOrderScreen
import app.orders.UgandaUserOrderScreenKt.addEmptyOrderItem as navigateToUgandaUserOrder
import app.orders.navigateToUserOrder
import app.evnodor.CreateOrderUserInfoViewModel as OrderSessionViewModel
import productselection.SelectedProductViewModel
import state.rememberGlobalState
import userorder.CreateOrderConfirmSuccessScreen
import userorder.CreateOrderConfirmSuccessScreenRoute
import userorder.CreateOrderRoute
import userorder.CreateOrderScreen
import userorder.CreateOrderViewModel
import userorder.OrderViewModelFactory as CreateOrderViewModelFactory
import userorder.CreateSwapOrReturnOrderRoute
import userorder.CreateSwapOrReturnOrderScreen
import userorder.FillShowScreen
import userorder.FillShowScreenRoute
import userorder.OrderType
import userorder.PdfFileScreen
import userorder.PdfFileScreenRoute
import userorder.ProductImageFullScreen
import userorder.ProductImageFullViewRoute
import userorder.SelectInstallmentPackageScreen
import userorder.SelectInstallmentRoute
import userorder.UploadImeiScanScreen
import userorder.UploadImeiScanScreenRoute
import userorder.UploadImeiScreen
import userorder.UploadImeiScreenRoute
import userorder.UserOrderConfirmBySalerScreen
import userorder.UserOrderConfirmBySalerScreenRoute
import userorder.UserOrderDetailScreen
import userorder.UserOrderDetailScreenRoute
import userorder.UserOrderReturnDetailRoute
import userorder.UserOrderReturnDetailScreen
import userorder.UserOrderReturnSuccessScreen
import userorder.UserOrderReturnSuccessScreenRoute
import userorder.UserOrderSwapDetailScreen
import userorder.UserOrderSwapDetailScreenRoute
import userorder.navigateToCreateOrder
import userorder.ProductImageFullScreenKt
import userorder.navigateToSelectInstallment
import userorder.navigateToUserOrderDetail
import userorder.navigateToUserOrderReturnDetail
import userorder.navigateToUserOrderSwapDetail

/**
 * Holds no state of its own; its only member builds the route table, and every screen reaches
 * navigation through the navigator passed into it.
 */
object OrderModule {

    /**
     * Nothing runs when this is called: the returned lambda registers the entries each time it is
     * applied, and every lambda closes over the same navigator.
     */
    @OptIn(ExperimentalSharedTransitionApi::class)
    fun buildOrderRoutes(navigator: Navigator): EntryProviderBuilder<Any>.(SharedTransitionScope) -> Unit = { shareScope ->
        entry<OrderHomeRoute>(
            clazzContentKey = { "show_order_group" },
            metadata = BottomBarEntry.metadataFor(HomeTab.Order)
        ) {
            // The entry's view model store owner scopes this view model, and OrderSearchRoute asks
            // for the same class under the same content key.
            val viewModel = hiltViewModel<OrderViewModel>()
            // Both values are property delegates, so the callbacks below read them when they are
            // invoked and navigate with the role and extras current at that moment.
            val userInfo by rememberUserInfo()
            val globalState by rememberGlobalState()
            // The arguments are passed by position: the view model, then the open-detail callback
            // (type, id, customer id, status), the create-order callback, and the open-order-type
            // callback.
            OrderHomeScreen(
                viewModel,
                { orderType, orderId, cusId, status ->
                    navigator.navigateToOrderDetail(orderType, orderId, cusId, status, userInfo.role, globalState.extras)
                },
                {
                    // A role of 2 opens the agent create-order flow; any other role value opens
                    // the regular one.
                    if (userInfo.role == 2) {
                        navigator.navigateToAgentCreateOrder()
                    } else {
                        // The regular flow starts with an empty string argument, so no existing
                        // order is preloaded.
                        navigator.navigateToCreateOrder("")
                    }
                },
                { navigator.navigateToOrderType(it) }
            )
        }

        entry<OrderSearchRoute>(clazzContentKey = { "show_order_group" }) { route ->
            val viewModel = hiltViewModel<OrderViewModel>()
            val userInfo by rememberUserInfo()
            val globalState by rememberGlobalState()
            // route.type both selects the list this screen shows and goes into every detail
            // navigation, so the detail type always matches the list it came from.
            OrderTypeScreen(
                viewModel,
                route.type,
                { orderId, cusId, status ->
                    navigator.navigateToOrderDetail(route.type, orderId, cusId, status, userInfo.role, globalState.extras)
                },
                { navigator.goBack() }
            )
        }

        entry<UserOrderDetailScreenRoute> { route ->
            UserOrderDetailScreen(
                shareScope,
                LocalNavAnimatedContentScope.current,
                navigator,
                route.cusId,
                route.orderNumber
            )
        }

        entry<UserOrderSwapDetailScreenRoute> { route ->
            UserOrderSwapDetailScreen(navigator, route.cusId, route.orderNumber)
        }

        entry<UserOrderReturnDetailRoute> { route ->
            UserOrderReturnDetailScreen(navigator, route.cusId, route.orderNumber)
        }

        entry<FillShowScreenRoute> { route ->
            FillShowScreen(navigator, route.cusId, route.orderNumber)
        }

        entry<PdfFileScreenRoute> { route ->
            PdfFileScreen(navigator, route.pdfFilePath, route.title)
        }

        entry<UploadImeiScreenRoute> { route ->
            UploadImeiScreen(navigator, route.cusId, route.orderNumber, route.type)
        }

        entry<UserOrderConfirmBySalerScreenRoute> { toRoute ->
            UserOrderConfirmBySalerScreen(
                navigator,
                toRoute.cusId,
                toRoute.orderNumber,
                toRoute.userName,
                toRoute.phone,
                toRoute.type
            )
        }

        entry<CreateSwapOrReturnOrderRoute> { route ->
            CreateSwapOrReturnOrderScreen(
                route.isSwap,
                { navigator.goBack() },
                { navigator.backToHome() },
                { cusId, orderNumber, orderType, isFromOnTheSpot ->
                    if (isFromOnTheSpot) {
                        // Popping first means the detail screen replaces this one on the back
                        // stack instead of stacking on it. With isFromOnTheSpot true and orderType
                        // 2, this screen is removed and the return detail is pushed.
                        navigator.goBack()
                    }
                    // Only types 1, 2 and 3 navigate anywhere; any other value leaves the back
                    // stack as it is, apart from the pop above.
                    when (orderType) {
                        1 -> navigator.navigateToUserOrderDetail(orderNumber, cusId)
                        2 -> navigator.navigateToUserOrderReturnDetail(orderNumber, cusId)
                        3 -> navigator.navigateToUserOrderSwapDetail(orderNumber, cusId)
                    }
                }
            )
        }

        entry<UserOrderReturnSuccessScreenRoute> { toRoute ->
            UserOrderReturnSuccessScreen(
                navigator,
                toRoute.orderNumber,
                toRoute.cusId,
                toRoute.code
            )
        }

        entry<UploadImeiScanScreenRoute> { _ ->
            UploadImeiScanScreen(navigator)
        }

        entry<CreateOrderConfirmSuccessScreenRoute> { route ->
            CreateOrderConfirmSuccessScreen(navigator, route.orderNumber, route.cusId, route.from, route.code)
        }

        entry<QueryOrderRoute>(clazzContentKey = { "user_order_query_group" }) {
            // QueryOrderRoute and UserOrderRoute share one content key and ask for OrdersViewModel
            // from the same entry owner.
            val viewModel = hiltViewModel<OrdersViewModel>()
            QueryOrderScreen(
                { navigator.goBack() },
                {
                    // The region check picks which user-order screen opens; the Uganda variant is
                    // called with the navigator as an argument rather than as the receiver.
                    if (RegionConfig.isUganda()) {
                        navigateToUgandaUserOrder(navigator)
                    } else {
                        navigator.navigateToUserOrder()
                    }
                },
                viewModel
            )
        }

        entry<UserOrderRoute>(clazzContentKey = { "user_order_query_group" }) {
            val viewModel = hiltViewModel<OrdersViewModel>()
            val userInfo by rememberUserInfo()
            val globalState by rememberGlobalState()
            // The two backToHome callbacks are wrapped in dropUnlessResumed, which runs them only
            // while the lifecycle is at least RESUMED, so a repeated tap during a transition does
            // not navigate twice.
            UserOrderScreen(
                navigator,
                dropUnlessResumed { navigator.backToHome() },
                {
                    // Same role rule as the order home screen: role 2 goes to agent creation,
                    // everyone else goes to regular creation with an empty argument.
                    if (userInfo.role == 2) {
                        navigator.navigateToAgentCreateOrder()
                    } else {
                        navigator.navigateToCreateOrder("")
                    }
                },
                dropUnlessResumed { navigator.backToHome() },
                { orderType, orderId, cusId, status ->
                    navigator.navigateToOrderDetail(orderType, orderId, cusId, status, userInfo.role, globalState.extras)
                },
                viewModel
            )
        }

        entry<CreateOrderRoute>(clazzContentKey = { "create_order_group" }) { toRoute ->
            val viewModel: CreateOrderViewModel = viewModel(
                factory = CreateOrderViewModelFactory(
                    navigator.appContext(),
                    NetworkConnectivity,
                    toRoute.orderId,
                    toRoute.buyType
                )
            )
            // The context is used only by the session view model factory below, which runs only
            // when the activity store holds no OrderSessionViewModel yet.
            val context = LocalContext.current
            // The cast requires the host activity to be a ComponentActivity; the session view
            // model is stored there so it outlives this entry.
            val activity = LocalActivity.current as ComponentActivity
            val sessionViewModel: OrderSessionViewModel = viewModel(
                viewModelStoreOwner = activity,
                factory = OrderSessionViewModel.create(context)
            )
            // System back follows the same handling as the screen's own back action below.
            BackHandler {
                // handleBack returns true when the screen consumed the back press itself.
                // Otherwise the session is reset before popping, so the next create-order visit
                // starts with a cleared session.
                if (!viewModel.handleBack()) {
                    sessionViewModel.reset()
                    navigator.goBack()
                }
            }
            // Read here in composition, because a CompositionLocal cannot be read inside the
            // screen's callbacks.
            val animatedScope = LocalNavAnimatedContentScope.current
            CreateOrderScreen(
                { productInfo, index ->
                    viewModel.selectProduct(productInfo)
                    // The product is recorded in the view model before navigating, and the id must
                    // be non-null here because it becomes the installment route's argument.
                    navigator.navigateToSelectInstallment(
                        productInfo.id!!,
                        index,
                        toRoute.orderId,
                        toRoute.orderNumber
                    )
                },
                {
                    // The screen may consume back itself; otherwise leave the flow.
                    if (!viewModel.handleBack()) {
                        // Reset comes before goBack, the same order the BackHandler above uses.
                        sessionViewModel.reset()
                        navigator.goBack()
                    }
                },
                viewModel,
                shareScope,
                animatedScope,
                navigator,
                toRoute.orderNumber,
                toRoute.cusId,
                toRoute.buyType
            )
        }

        entry<SelectInstallmentRoute>(clazzContentKey = { "create_order_group" }) { toRoute ->
            val lastRoute = navigator.backStack.dropLast(1).lastOrNull()
            // Reading the entry below this one on the back stack at composition decides who opened
            // this screen. The customer id and order type are taken only when that entry is a CreateOrderRoute.
            // Otherwise the customer id is empty and the order type falls back to an installment
            // order.
            val fromCreateOrder = lastRoute is CreateOrderRoute
            // With a back stack ending in CreateOrderRoute(orderId = "42", buyType = 3) and then
            // this route, cusId is "42" and orderType is 3. If anything else sits below, cusId is
            // "" and orderType is OrderType.INSTALLMENT_ORDER.code.
            val cusId = if (fromCreateOrder) lastRoute.orderId else ""
            val orderType = if (fromCreateOrder) lastRoute.buyType else OrderType.INSTALLMENT_ORDER.code
            // viewModel() returns an existing CreateOrderViewModel from the current store owner if
            // one exists, and the factory's arguments then go unused. This entry shares its
            // content key with CreateOrderRoute.
            val viewModel: CreateOrderViewModel = viewModel(
                factory = CreateOrderViewModelFactory(
                    navigator.appContext(),
                    NetworkConnectivity,
                    cusId,
                    orderType
                )
            )
            // A non-null productInstallmentId means an existing selection is being edited, and it
            // changes which confirm step the selection callback triggers.
            val editIndex = toRoute.productInstallmentId
            val context = LocalContext.current
            val loading = rememberSaveable { mutableStateOf(false) }
            val activity = LocalActivity.current as ComponentActivity
            // Scoped to the activity like the session view model, so the product and installment
            // set here stay readable after this entry is popped.
            val productViewModel: SelectedProductViewModel = viewModel(
                viewModelStoreOwner = activity,
                factory = SelectedProductViewModel.factory(context)
            )
            val animatedScope = LocalNavAnimatedContentScope.current
            SelectInstallmentPackageScreen(
                editIndex,
                { navigator.goBack() },
                { ProductImageFullScreenKt.navigateToProductImageFullScreen(navigator, it) },
                { product, installment ->
                    if (RegionConfig.isUganda()) {
                        // In Uganda the confirm step is shown, this screen is popped, and then the
                        // choice is stored in the activity-scoped view model. Those setters still
                        // reach a live instance after goBack because popping this entry does not
                        // clear the activity's store.
                        viewModel.showConfirm(product, installment)
                        navigator.goBack()
                        productViewModel.setProduct(product)
                        productViewModel.setInstallment(installment)
                    } else {
                        // Outside Uganda, editing an existing selection goes straight to confirm,
                        // while a new selection goes to the account step first; either way the
                        // screen then closes.
                        if (editIndex != null) {
                            viewModel.showConfirm(product, installment)
                        } else {
                            viewModel.showAccount(product, installment)
                        }
                        navigator.goBack()
                    }
                },
                viewModel,
                shareScope,
                animatedScope,
                toRoute.orderNumber,
                toRoute.cusId
            )
            if (loading.value) {
                LoadingIndicator(visible = loading.value, useDialog = true)
            }
        }

        entry<ProductImageFullViewRoute> { route ->
            ProductImageFullScreen(
                route.url,
                { navigator.goBack() },
                shareScope,
                LocalNavAnimatedContentScope.current
            )
        }

        entry<CreateFullOrderRoute>(clazzContentKey = { "create_full_order_group" }) {
            // Both full-order creation entries share one content key and ask for
            // CreateFullOrderViewModel, so they work from one instance whenever the store is keyed
            // by content key.
            CreateFullOrderScreen(navigator, hiltViewModel<CreateFullOrderViewModel>())
        }

        entry<FullOrderSelectProductRoute>(clazzContentKey = { "create_full_order_group" }) {
            // This screen takes the same view model class as the one above, so whatever the
            // previous step put in it is available here when they share an instance.
            FullOrderSelectProductScreen(navigator, hiltViewModel<CreateFullOrderViewModel>())
        }

        entry<FullOrderDetailRoute> { route ->
            val viewModel = hiltViewModel<FullOrderDetailViewModel, FullOrderDetailViewModel.Factory>(
                key = route.appUserId + route.orderNumber
            ) { factory ->
                factory.create(route.appUserId, route.orderNumber)
            }
            // The view model is keyed by customer and order, so each order's detail gets its own.
            FullOrderDetailScreen(navigator, viewModel)
        }

        entry<FullOrderUploadReceiptRoute> { route ->
            val viewModel = hiltViewModel<FullOrderDetailViewModel, FullOrderDetailViewModel.Factory>(
                key = route.appUserId
            ) { factory ->
                factory.create(route.appUserId, route.orderId)
            }
            // The view model handed in here is keyed by appUserId alone while its factory also
            // takes orderId. In one store, a second request for the same user gets the first
            // instance back, whatever its orderId.
            FullOrderUploadReceiptScreen(navigator, viewModel)
        }

        entry<FullOrderUploadImeiRoute> { route ->
            val viewModel = hiltViewModel<FullOrderUploadViewModel, FullOrderUploadViewModel.Factory>(
                key = route.appUserId
            ) { factory ->
                factory.create(route.appUserId, route.orderId)
            }
            // The upload view model is keyed by appUserId alone as well. fromOrderDetail is passed
            // to the screen, which then knows whether it was opened from the order detail.
            FullOrderUploadImeiScreen(navigator, viewModel, route.fromOrderDetail)
        }

        entry<SelectManualPayOrderRoute>(clazzContentKey = { "manual_pay_group" }) {
            // All four manual-pay steps share the "manual_pay_group" key and request
            // ManualPayViewModel, so a payment's order, amount and result can stay in one instance
            // from step to step.
            SelectManualPayOrderScreen(navigator, hiltViewModel<ManualPayViewModel>())
        }

        entry<ManualPayOrderDetailRoute>(clazzContentKey = { "manual_pay_group" }) {
            ManualPayOrderDetailScreen(navigator, hiltViewModel<ManualPayViewModel>())
        }

        entry<ManualPayAmountRoute>(clazzContentKey = { "manual_pay_group" }) {
            ManualPayAmountScreen(navigator, hiltViewModel<ManualPayViewModel>())
        }

        entry<ManualPayResultRoute>(clazzContentKey = { "manual_pay_group" }) {
            // The result step is the last of the four and reads the same view model as the three
            // steps before it.
            ManualPayResultScreen(navigator, hiltViewModel<ManualPayViewModel>())
        }
    }
}
