/*
 * Shows the signed-in user's order list and a read-only detail dialog for orders that belong to
 * other users. UserOrderScreen collects the orders and login response from OrdersViewModel and
 * maps each order to an OrderItem card. It shows the empty view when there are no orders. A card
 * click looks the order up again: the user's own orders go to showOrderDetail, and other orders
 * are stored in a remembered state that opens OtherPersonOrderDetailDialog. While the list is
 * shown, a refresh tag arriving through the navigator's result store triggers a resubmit in the
 * view model.
 */
package app.orders

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import form.fibs.management.api.model.FibmUgandaModel
import form.fibs.management.api.model.LoginResponse
import form.fibs.management.api.model.UserOrderInfo
import kotlinx.coroutines.flow.receiveAsFlow
import form.fibs.management.R
import app.di.ResourceIds2
import app.settings.FeatureFlags as AppConfig
import server.ServerInfo
import o8.AppNavigator as Navigator
import app.adapters.OrderItem
import app.adapters.OrderItemCard
import app.orderstate.DefaultOrderState
import userorder.RefundStatus as OrderType2State
import userorder.UserOrderExtraType as OrderType3State
import app.server.rememberServerInfo
import app.orderstate.DefaultOrderState as SourceTwoOrderState
import app.ui.theme.AppButtonDefaults as AppButtonColors
import theme.AppTheme
import app.ui.component.CustomizedButton
import app.ui.component.LoadingIndicator
import app.ui.component.NoContentView
import app.ui.component.TopBar

/**
 * Each of these accessors only reads or writes the given state's value. Reading a State inside a
 * composable makes that scope recompose when the value changes.
 */
private fun isRefreshing(state: State<Boolean>): Boolean = state.value

private fun setRefreshing(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun getOrderList(state: State<List<UserOrderInfo>>): List<UserOrderInfo> = state.value

private fun getLoginResponse(state: State<LoginResponse?>): LoginResponse? = state.value

private fun getSelectedOrder(state: MutableState<UserOrderInfo?>): UserOrderInfo? = state.value

private fun setSelectedOrder(state: MutableState<UserOrderInfo?>, info: UserOrderInfo?) {
    state.value = info
}

private fun clearSelectedOrder(state: MutableState<UserOrderInfo?>) {
    setSelectedOrder(state, null)
}

/**
 * Composable only because it resolves labels with stringResource. It returns label/value rows in a
 * fixed order and leaves out any field that is absent, so an order with only a title yields a
 * single row.
 */
@Composable
private fun buildDescList(
    userOrderInfo: UserOrderInfo,
    statusSource: Int
): List<Pair<String, AnnotatedString>> {
    val descList = mutableListOf<Pair<String, AnnotatedString>>()
    // userName and title are skipped when null or empty. shopName and salesman are skipped only
    // when null, so an empty string still gives a row with a blank value.
    if (!userOrderInfo.userName.isNullOrEmpty()) {
        descList.add(stringResource(ResourceIds2.userNameLabel) to AnnotatedString(userOrderInfo.userName))
    }
    // Mobile number, falling back to the e-mail address
    val contact = if (!userOrderInfo.mobile.isNullOrEmpty()) userOrderInfo.mobile else userOrderInfo.email
    if (!contact.isNullOrEmpty()) {
        descList.add(stringResource(ResourceIds2.mobileLabel) to AnnotatedString(contact))
    }
    if (!userOrderInfo.title.isNullOrEmpty()) {
        descList.add(stringResource(ResourceIds2.titleLabel) to AnnotatedString(userOrderInfo.title))
    }
    // Both parts must be present, and color comes first: color "Black" with spec "128GB" shows
    // "Black 128GB".
    if (userOrderInfo.spec != null && userOrderInfo.color != null) {
        descList.add(stringResource(ResourceIds2.specLabel) to AnnotatedString(userOrderInfo.color + " " + userOrderInfo.spec))
    }
    if (userOrderInfo.installmentDays != null) {
        descList.add(
            stringResource(ResourceIds2.installmentDaysLabel) to AnnotatedString(
                stringResource(
                    ResourceIds2.installmentDaysFormat,
                    userOrderInfo.installmentDays
                )
            )
        )
    }
    if (userOrderInfo.shopName != null) {
        descList.add(stringResource(ResourceIds2.shopNameLabel) to AnnotatedString(userOrderInfo.shopName))
    }
    if (userOrderInfo.salesman != null) {
        descList.add(stringResource(ResourceIds2.salesmanLabel) to AnnotatedString(userOrderInfo.salesman))
    }
    if (userOrderInfo.orderState != null) {
        val orderType = userOrderInfo.orderType
        // Each order type has its own state table
        val stateResId = when {
            orderType == 2 -> OrderType2State.fromCode(userOrderInfo.orderState).descriptionResId
            orderType == 3 -> OrderType3State.fromCode(userOrderInfo.orderState).descriptionResId
            orderType == 4 -> if (AppConfig.isUganda()) {
                FibmUgandaModel.FullOrderStateEnum.byCode(userOrderInfo.orderState).descriptionResId
            } else {
                FibmUgandaModel.FullOrderStateEnum.byCode(userOrderInfo.orderState).descriptionResId
            }
            statusSource == 2 -> SourceTwoOrderState.fromCode(userOrderInfo.orderState).descriptionResId
            else -> DefaultOrderState.fromCode(userOrderInfo.orderState).descriptionResId
        }
        descList.add(
            stringResource(ResourceIds2.orderStateLabel) to AnnotatedString(stringResource(stateResId))
        )
    }
    return descList.toList()
}

@Composable
private fun DescItem(label: String, value: AnnotatedString) {
    Row(
        modifier = Modifier
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            color = AppTheme.colors.textSecondary,
            style = MaterialTheme.typography.bodyMedium
        )

        Text(
            text = value,
            modifier = Modifier.weight(2f),
            color = AppTheme.colors.textSecondary,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

/**
 * Shown by UserOrderScreen for orders that belong to other users; dismissing it clears the
 * selection that opened it.
 */
@Composable
fun OtherPersonOrderDetailDialog(installmentOrderInfo: UserOrderInfo, onDismiss: () -> Unit) {
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        // In dark mode the sheet and card move one surface level up, so the card stays distinct
        // from the sheet behind it.
        val isDark = isSystemInDarkTheme()
        val backgroundColor = if (isDark) AppTheme.colors.surface else AppTheme.colors.background
        val cardColor = if (isDark) AppTheme.colors.surfaceVariant else AppTheme.colors.surface
        // The full-size box anchors the column to the bottom, so the content sits at the bottom of
        // the screen with only its top corners rounded.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.BottomCenter
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(backgroundColor, RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Box(
                    modifier = Modifier
                        .height(60.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = stringResource(ResourceIds2.detailDialogTitle),
                        color = AppTheme.colors.textPrimary,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.titleLarge.copy(fontSize = 21.sp)
                    )
                }

                Card(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    shape = RoundedCornerShape(16.dp),
                    colors = CardDefaults.cardColors(
                        containerColor = cardColor,
                        contentColor = AppTheme.colors.onSurface
                    )
                ) {
                    Spacer(modifier = Modifier.height(16.dp))
                    // The server's statusSource picks the state table that buildDescList uses for
                    // orders not of type 2, 3 or 4.
                    val serverInfo: ServerInfo by rememberServerInfo()
                    buildDescList(installmentOrderInfo, serverInfo.statusSource)
                        .forEach { (label, value) ->
                            DescItem(label, value)
                        }

                    Spacer(modifier = Modifier.height(16.dp))
                }

                Spacer(modifier = Modifier.height(12.dp))

                CustomizedButton(
                    onClick = onDismiss,
                    modifier = Modifier
                        .size(144.dp, 40.dp),
                    colors = AppButtonColors.textButtonColors()
                ) {
                    Text(text = stringResource(R.string.close))
                }

                Spacer(modifier = Modifier.height(24.dp))
            }
        }
    }
}

@Composable
fun UserOrderQueryEmptyView(
    enterCreateNewOrder: () -> Unit,
    backToMain: () -> Unit
) {
    NoContentView(
        tip1 = stringResource(ResourceIds2.emptyOrderMessage),
    ) {
        Spacer(modifier = Modifier.height(24.dp))
        CustomizedButton(
            onClick = enterCreateNewOrder,
            modifier = Modifier
                .size(144.dp, 40.dp)
        ) {
            Text(text = stringResource(R.string.create_new_order))
        }
        Spacer(modifier = Modifier.height(24.dp))
        CustomizedButton(
            onClick = backToMain,
            modifier = Modifier
                .size(144.dp, 40.dp)
        ) {
            Text(text = stringResource(R.string.back_to_main))
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UserOrderScreen(
    navigator: Navigator,
    onBack: () -> Unit,
    enterCreateNewOrder: () -> Unit,
    backToMain: () -> Unit,
    showOrderDetail: (Int, String, String, Int?) -> Unit,
    viewModel: OrdersViewModel
) {
    BackHandler { onBack() }
    val ordersState = viewModel.orders.collectAsState()
    // The screen draws nothing until a login response arrives, because the initial value is null
    // and the elvis returns early. The back handler above is registered before this return, so
    // back still works.
    val loginResponse = getLoginResponse(viewModel.loginResponse.collectAsState(initial = null)) ?: return

    val isEmpty = getOrderList(ordersState).isEmpty()
    // Keyed on the list, so the mapping reruns only when the collected list changes. Missing
    // values become type 1, empty strings or state 0. Missing dates become the current time at the
    // moment of mapping, so they can differ between remaps.
    val orders = remember(getOrderList(ordersState)) {
        getOrderList(ordersState).map { info ->
            OrderItem(
                info.orderType ?: 1,
                info.orderNumber ?: "",
                info.cusId ?: "",
                info.orderState ?: 0,
                info.eGetAccount(),
                info.addDate ?: System.currentTimeMillis(),
                info.updateDate ?: System.currentTimeMillis()
            )
        }
    }
    val title = stringResource(ResourceIds2.userOrderTitle)
    // Holds the order whose read-only dialog is open, or null when no dialog is open.
    val selectedUserOrderInfo = remember { mutableStateOf<UserOrderInfo?>(null) }
    // True only while a refresh triggered by the result store is running; it drives the blocking
    // loading indicator.
    val refreshState = remember { mutableStateOf(false) }

    Scaffold(
        topBar = {
            TopBar(
                title,
                onBack,
                TopAppBarDefaults.topAppBarColors(containerColor = AppTheme.colors.background)
            )
        },
        containerColor = AppTheme.colors.background
    ) { innerPadding ->
        if (isEmpty) {
            UserOrderQueryEmptyView(enterCreateNewOrder, backToMain)
        } else {
            // Reload the list when a refresh tag is delivered through the navigator's results
            val resultStore = navigator.resultStore
            // Restarts when a different channel is stored under the key. Because this sits in the
            // non-empty branch, refresh tags are not collected while the empty view is shown.
            LaunchedEffect("ORDER_LIST_NEED_REFRESH", resultStore.results["ORDER_LIST_NEED_REFRESH"]) {
                // receiveAsFlow consumes each sent value once. Values must be Strings, because the
                // cast throws for any other type, and tags other than the refresh tag are ignored.
                resultStore.results["ORDER_LIST_NEED_REFRESH"]?.receiveAsFlow()?.collect { value ->
                    val tag = value as String
                    if (tag == "ORDER_LIST_NEED_REFRESH_TAG_REFRESH") {
                        setRefreshing(refreshState, value = true)
                        viewModel.resubmitPendingRequest()
                        setRefreshing(refreshState, value = false)
                    }
                }
            }
            LazyColumn(
                modifier = Modifier.padding(innerPadding),
                contentPadding = PaddingValues(vertical = 8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Order numbers are the item keys, so they must be unique within the list. An
                // order without a number is keyed by its position instead.
                itemsIndexed(orders, key = { index, item -> if (item.orderNumber.isEmpty()) index else item.orderNumber }) { _, order ->
                    OrderItemCard(order) { orderId: String, cudId: String, integer: Int? ->
                        val targetOrder = getOrderList(ordersState)
                            .firstOrNull { it.orderNumber == order.orderNumber }

                        targetOrder?.let { item ->
                            // Own orders open the detail page, other people's orders the read-only dialog
                            if (item.appUserId == loginResponse.userId) {
                                // A missing order type falls back to 1, matching the default used
                                // when building the cards.
                                showOrderDetail(item.orderType ?: 1, orderId, cudId, integer)
                            } else {
                                setSelectedOrder(selectedUserOrderInfo, item)
                            }
                        }
                    }
                }
            }
        }
    }

    // Placed outside the Scaffold, so the dialog covers the whole screen whichever branch is
    // shown.
    getSelectedOrder(selectedUserOrderInfo)?.let {
        OtherPersonOrderDetailDialog(
            installmentOrderInfo = it,
            onDismiss = { clearSelectedOrder(selectedUserOrderInfo) })
    }

    // Shown as a dialog so the list can't be used during the refresh.
    if (isRefreshing(refreshState)) {
        LoadingIndicator(visible = true, useDialog = true)
    }
}

/**
 * Opens this screen by navigating to UserOrderRoute.
 */
fun Navigator.navigateToUserOrder() {
    navigate(UserOrderRoute)
}
