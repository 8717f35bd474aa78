package userorder

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.evnodor.CreateOrderUserInfoViewModel
import app.uganda.order.UgandaUserOrderViewModel
import form.fibs.management.R
import form.fibs.management.api.model.InstallmentOrderInfo
import form.fibs.management.api.model.InstallmentPolicyInfo
import form.fibs.management.api.model.LoginResponse
import form.fibs.management.api.model.ProductInfo
import form.fibs.management.api.model.ProductInstallment
import form.fibs.management.api.model.StoreInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.StateFlow
import logging.AppLogger
import o8.AppNavigator
import theme.AppTheme

/*
 * The create-order confirm and account steps under the names CreateOrderScreen and the confirm
 * page call them by, each handing on to the piece that already exists.
 */

/** The confirm step; [onConfirm] gets the chosen product and package when the product card is tapped. */
@Composable
fun CreateOrderConfirmScreen(
    basicViewModel: CreateOrderViewModel,
    sharedTransitionScope: SharedTransitionScope,
    animatedContentScope: AnimatedVisibilityScope,
    navigator: AppNavigator,
    onConfirm: ((ProductInfo, ProductInstallment) -> Unit)? = null,
) = createOrderConfirmScreen(basicViewModel, sharedTransitionScope, animatedContentScope as AnimatedContentScope, navigator, onConfirm)

/** The confirm page's names for the customer form's members (see confirmorder.UgandaConfirmOrderViewModel). */
fun CreateOrderUserInfoViewModel.Factory.provideFactory(context: Context) = create(context)
val CreateOrderUserInfoViewModel.loadState: StateFlow<Boolean> get() = fieldsReadyFlow

/** The form is filled when the model is made; the page's call on each composition has nothing to add. */
fun CreateOrderUserInfoViewModel.initialize() {}

/** True once the form's fields are filled. */
val CreateOrderUserInfoViewModel.openDetail: StateFlow<Boolean> get() = fieldsReadyFlow
val CreateOrderUserInfoViewModel.orderDetailData: StateFlow<InstallmentOrderInfo?> get() = orderInfoFlow
val CreateOrderUserInfoViewModel.orderCreateOrderResps: StateFlow<InstallmentPolicyInfo?> get() = policyInfoFlow
val CreateOrderUserInfoViewModel.uploadFiles: StateFlow<StoreInfo?> get() = storeInfoFlow
val CreateOrderUserInfoViewModel.scrollPosition: Int get() = getScrollPosition()
fun CreateOrderUserInfoViewModel.saveScrollPosition(position: Int) = setScrollPosition(position)

/** The signed-in user, which the confirm page shows and submits under. */
val CreateOrderViewModel.isCancelled: StateFlow<LoginResponse?> get() = loginResult

/** Loads the store's lock policy that the confirm page shows. */
suspend fun collectInstallmentsCoroutine(viewModel: CreateOrderUserInfoViewModel) = coroutineScope {
    loadInstallmentPolicy(viewModel)
}

/** The confirm page: [content] scrolls with [sideMenuState]; [sideMenu] (the buttons) stays below it. */
@Composable
fun LeftSlideMenuContainer(
    outterModifier: Modifier,
    sideMenuState: ScrollState,
    content: @Composable ColumnScope.() -> Unit,
    sideMenu: @Composable BoxScope.() -> Unit,
) {
    Column(outterModifier.fillMaxSize().background(AppTheme.colors.background)) {
        Column(
            Modifier.weight(1f).fillMaxWidth().verticalScroll(sideMenuState).padding(horizontal = 16.dp, vertical = 12.dp),
            content = content
        )
        Box(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), content = sideMenu)
    }
}

/** The confirm cards: product, instalments, customer and policy of the order being created. */
@Composable
fun ColumnScope.UserOrderDetailSection(
    onConfirm: ((ProductInfo, ProductInstallment) -> Unit)?,
    basicViewModel: CreateOrderViewModel,
    form: CreateOrderUserInfoViewModel,
    ugandaViewModel: UgandaUserOrderViewModel,
    loginResponse: LoginResponse?,
    loading: Boolean,
    orderInfo: InstallmentOrderInfo?,
    policy: InstallmentPolicyInfo?,
    storeInfo: StoreInfo?,
    sharedTransitionScope: SharedTransitionScope,
    animatedContentScope: AnimatedContentScope,
    navigator: AppNavigator,
) {
    if (loading) AppLogger.d("CreateOrderConfirmScreen", "form request running")
    confirmOrderContent(
        basicViewModel.state.collectAsState(), rememberUpdatedState(orderInfo), onConfirm, form, basicViewModel,
        rememberUpdatedState(policy), ugandaViewModel, sharedTransitionScope, animatedContentScope, navigator,
        rememberUpdatedState(storeInfo ?: basicViewModel.storeInfo.collectAsState().value), rememberUpdatedState(loginResponse)
    )
}

/** The confirm page's buttons: modify (or back, under the flag) and submit. */
@Composable
fun BoxScope.SideMenuContent(
    basicViewModel: CreateOrderViewModel,
    scope: CoroutineScope,
    ugandaViewModel: UgandaUserOrderViewModel,
    loading: MutableState<Boolean>,
    navigator: AppNavigator,
    context: Context,
    loginResponse: LoginResponse?,
    form: CreateOrderUserInfoViewModel,
    cancelInstallment: MutableState<Boolean>,
) = userInfoInputColumn(
    basicViewModel.steps(), scope, basicViewModel.state.collectAsState().value, loading, navigator, context,
    rememberUpdatedState(loginResponse), form, cancelInstallment
)

/** The create-order steps as the confirm page's buttons move through them; modify goes back to the package choice. */
fun CreateOrderViewModel.steps(): OrderStepState = object : OrderStepState {
    override fun goToStep(step: Int) {
        if (step == OrderStep.SELECT_PRODUCT_AND_INSTALLMENT_PACKAGE.ordinal) showPackageSelect(1) else showConfirm()
    }
    override fun nextStep() = showPackageSelect(1)
}

/** Submits the order being created for the signed-in user; [loading] is cleared when it ends. */
suspend fun CoroutineScope.submitOrder(
    loginState: State<LoginResponse?>,
    context: Context,
    repo: CreateOrderUserInfoViewModel,
    navigator: AppNavigator,
    loading: MutableState<Boolean>,
    state: OrderState,
) {
    AppLogger.i("CreateOrderConfirmScreen", "submit by ${loginState.value?.username}")
    confirmOrder(context, navigator, repo, loading, mutableStateOf(state))
}
