/*
 * Shows an order's number, user name and phone, a list of process items and a submit button, and
 * sends the order through a view model shared with the hosting activity. The top composable gets
 * that view model, turns its process config flow and the selected server into State, and passes
 * them with a loading flag and a coroutine scope down through ScreenContent to the text and button
 * columns. On click, onConfirmClick runs either a signature fetch or a user-info submit on the IO
 * dispatcher. On success it posts a refresh signal to the current route entry, pops the back stack
 * and, for type 0, opens a success screen picked by server type; on failure it shows a warning
 * toast.
 */
package userorder

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.di.LayoutIds
import app.di.ResourceIds
import userorder.SalerConfirmIds as ResourceIds2
import app.installment2.OperationType
import app.installment2.EgOperationSuccessScreenKt
import app.evnodor.CreateOrderUserInfoViewModel
import app.ui.component.LoadingIndicator
import app.ui.component.TopBar
import app.util.rememberDebouncedClick as rememberOnClick
import form.fibs.management.api.model.ProcessConfig
import form.fibs.management.utils.ToastMessages
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import server.ServerInfo
import o8.AppNavigator
import main.SaveableStates.rememberSelectedServer as collectServerInfoState
import theme.AppTheme
import ui.dashedborder.defaultBorder

@Composable
fun UserOrderConfirmBySalerScreen(
    navigator: AppNavigator,
    cusId: String,
    orderNumber: String,
    userName: String,
    phone: String,
    type: Int
) {
    // Held for this composition only, like the scope that runs the submit, so the indicator
    // ends with it.
    val loading = remember { createLoadingState() }
    // The scope is tied to this composition, so a submit still running is cancelled if the screen
    // leaves composition.
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // The cast fails unless the host is a ComponentActivity.
    val parentViewModelStoreOwner = LocalActivity.current as ComponentActivity
    // Scoping to the activity's ViewModelStore means other screens in the same activity that ask
    // with this owner get the same instance and its state.
    val viewModel: CreateOrderUserInfoViewModel = viewModel(
        factory = CreateOrderUserInfoViewModel.Factory.create(context),
        viewModelStoreOwner = parentViewModelStoreOwner,
        extras = parentViewModelStoreOwner.defaultViewModelCreationExtras
    )
    // The State is read inside UserInfoItems, so a new config recomposes the item list.
    val processConfig = viewModel.processConfigFlow.collectAsState()
    // This server State is read twice: for the item labels while drawing, and again after a
    // successful submit to pick the success screen.
    val serverInfo = collectServerInfoState()
    val backgroundColor = AppTheme.colors.background
    Scaffold(
        containerColor = backgroundColor, topBar = { TopBar(navigator) },
    ) { controlPadding ->
        ScreenContent(
            orderNumber,
            userName,
            phone,
            processConfig,
            serverInfo,
            loading,
            scope,
            type,
            viewModel,
            cusId,
            navigator,
            context,
            controlPadding
        )
    }

    // The dialog is composed only while the flag is true, so it is removed rather than hidden once
    // the request returns.
    if (loading.value) {
        // 加载指示器
        LoadingIndicator(visible = loading.value, useDialog = true)
    }
}

/**
 * Starts false, so no indicator shows until the first submit.
 */
private fun createLoadingState() = mutableStateOf(false)

@Composable
private fun ScreenContent(
    orderNumber: String,
    userName: String,
    phone: String,
    processConfig: State<ProcessConfig?>,
    serverInfo: State<ServerInfo>,
    loading: MutableState<Boolean>,
    scope: CoroutineScope,
    type: Int,
    viewModel: CreateOrderUserInfoViewModel,
    cusId: String,
    navigator: AppNavigator,
    context: Context,
    controlPadding: androidx.compose.foundation.layout.PaddingValues
) {
    // The Scaffold padding keeps the column below the top bar.
    Column(
        modifier = Modifier
            .padding(controlPadding)
            .defaultBorder(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // 主界面的控制列
        CreateOrderUserInfoInputColumnCompose(
            content = {
                UserInfoTexts(orderNumber, userName, phone, processConfig, serverInfo)
            }
        ) {
            // This trailing lambda is the button part, while the content lambda above holds the
            // header texts and item card.
            UserInfoInputColumn(
                loading = loading,
                scope = scope,
                type = type,
                viewModel = viewModel,
                cusId = cusId,
                orderNumber = orderNumber,
                navigator = navigator,
                serverInfo = serverInfo,
                context = context
            )
        }
    }
}

@Composable
private fun ColumnScope.UserInfoInputColumn(
    loading: MutableState<Boolean>,
    scope: CoroutineScope,
    type: Int,
    viewModel: CreateOrderUserInfoViewModel,
    cusId: String,
    orderNumber: String,
    navigator: AppNavigator,
    serverInfo: State<ServerInfo>,
    context: Context
) {
    val stringValue6 = stringResource(ResourceIds2.submitButton)
    // serverInfo is passed as State, not as its value, so the server type is read when the request
    // finishes rather than at composition time.
    renderStepButton(text = stringValue6) {
        onConfirmClick(
            loading = loading,
            scope = scope,
            navigator = navigator,
            type = type,
            orderNumber = orderNumber,
            cusId = cusId,
            context = context,
            viewModel = viewModel,
            serverInfo = serverInfo
        )
    }
}

/**
 * Runs one submit. Type 1 calls fetchSignature and every other type calls submitUserInfo. The
 * result's first value is a status code where 0 means success, and its second is a message for the
 * toast.
 */
private fun onConfirmClick(
    loading: MutableState<Boolean>,
    scope: CoroutineScope,
    navigator: AppNavigator,
    type: Int,
    orderNumber: String,
    cusId: String,
    context: Context,
    viewModel: CreateOrderUserInfoViewModel,
    serverInfo: State<ServerInfo>
) {
    // Set before launching so the dialog shows at once; it is cleared right after the call
    // returns, before either the navigation or the toast.
    loading.value = true
    // 启动协程
    scope.launch {
        // Only the view model call runs on IO; the code after withContext resumes on the scope's
        // dispatcher, where state writes and navigation happen.
        val result = withContext(Dispatchers.IO) {
            if (type == 1) {
                viewModel.fetchSignature(cusId, orderNumber)
            } else {
                viewModel.submitUserInfo(cusId, orderNumber)
            }
        }
        loading.value = false
        // Any nonzero code, for example 3, skips navigation and goes to the toast with that code.
        if (result.first == 0) {
            // 通知订单详情页刷新
            val routeEntry = navigator.currentRouteEntry()
            // The channel is created only if the key is absent, so repeated submits add signals to
            // the same channel instead of replacing it.
            if (!routeEntry.callbacks.containsKey("USER_ORDER_DETAIL_CALL_BACK")) {
                routeEntry.callbacks["USER_ORDER_DETAIL_CALL_BACK"] =
                    Channel<Any>(Channel.BUFFERED, BufferOverflow.SUSPEND)
            }
            val userOrderDetailCallback =
                routeEntry.callbacks["USER_ORDER_DETAIL_CALL_BACK"] as Channel<Any>?
            userOrderDetailCallback?.trySend("USER_ORDER_DETAIL_CALL_BACK_TAG_REFRESH")

            //返回
            navigator.popBackStack()
            if (type == 0) { //跳转到结果
                // This local shadows the parameter and holds the server value as it is now.
                val serverInfo = serverInfo.getOrderDetail()
                // Server type 2 opens the operation success screen with 1 and
                // OperationType.NORMAL.code; any other type opens the confirm success screen with
                // 4 and ConfirmSuccessType.NORMAL.code.
                if (serverInfo.type == 2) {
                    EgOperationSuccessScreenKt.navigateToOperationSuccess(navigator,
                        orderNumber,
                        cusId,
                        1,
                        OperationType.NORMAL.code
                    )
                } else {
                    CreateOrderConfirmSuccessScreenKt.navigateToConfirmSuccess(navigator,
                        orderNumber,
                        cusId,
                        4,
                        ConfirmSuccessType.NORMAL.code
                    )
                }
            }
        } else {
            // A null second value is passed on as null, not as the text "null".
            ToastMessages.showWarning(context, result.first, result.second?.toString())
        }
    }
}

@Composable
private fun ColumnScope.UserInfoTexts(
    orderNumber: String,
    userName: String,
    phone: String,
    processConfig: State<ProcessConfig?>,
    serverInfo: State<ServerInfo>
) {
    // The same title string also serves as the content description of each item's icon.
    val stringValue = stringResource(ResourceIds2.title)
    Text(
        text = stringValue,
        modifier = Modifier.padding(start = 10.dp),
        color = AppTheme.colors.textColor,
        fontSize = 24.sp
    )
    renderBottomSpace()

    val stringValue5 = stringResource(ResourceIds2.orderNumberLabel, orderNumber)
    Text(
        text = stringValue5,
        modifier = Modifier.padding(start = 10.dp),
        color = AppTheme.colors.secondColor,
        fontSize = 14.sp
    )

    val stringValue4 = stringResource(ResourceIds2.userNameLabel, userName)
    Text(
        text = stringValue4,
        modifier = Modifier.padding(start = 10.dp),
        color = AppTheme.colors.secondColor,
        fontSize = 14.sp
    )

    val stringValue3 = stringResource(ResourceIds2.phoneLabel, phone)
    Text(
        text = stringValue3,
        modifier = Modifier.padding(start = 10.dp),
        color = AppTheme.colors.secondColor,
        fontSize = 14.sp
    )
    renderBottomSpace()

    // The card holds the item rows built from the config and server state.
    CreateOrderUserInfoCardBg {
        UserInfoItems(processConfig, serverInfo)
    }
}

@Composable
private fun ColumnScope.UserInfoItems(
    processConfig: State<ProcessConfig?>,
    serverInfo: State<ServerInfo>
) {
    // Both States are read here, so this function recomposes when either one changes.
    val itemList = getItemList(processConfig.getConfig(), serverInfo.getDetailValue())
    itemList.forEach { item ->
        Row(
            modifier = Modifier
                .height(60.dp)
                .fillMaxWidth()
                .padding(horizontal = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1f gives the label all leftover width, which pushes the 40 dp spacer and the
            // icon to the row's end.
            Text(
                text = item,
                modifier = Modifier.weight(1f),
                color = AppTheme.colors.textColor,
                fontSize = 16.sp
            )
            Spacer(Modifier.width(40.dp))
            Image(
                painter = painterResource(ResourceIds.drawableList),
                contentDescription = stringResource(ResourceIds2.title),
                modifier = Modifier.size(24.dp)
            )
        }
    }
}

@Composable
private fun TopBar(navigator: AppNavigator) {
    // The back action pops this screen, like a successful submit does; the bar takes the
    // background color so it merges with the scaffold.
    TopBar(title = stringResource(ResourceIds2.topBarTitle), onBack = rememberOnClick {
        navigator.popBackStack()
    }, colors = TopAppBarDefaults.topAppBarColors(containerColor = AppTheme.colors.background))
}

/**
 * These helpers just return State.value; called from composable code the read is tracked for
 * recomposition, while from onConfirmClick it is a one-time snapshot.
 */
private fun State<ServerInfo>.getOrderDetail(): ServerInfo {
    return value
}

private fun State<ProcessConfig?>.getConfig(): ProcessConfig? {
    val processConfig = value
    return processConfig
}

private fun State<ServerInfo>.getDetailValue(): ServerInfo {
    val detailValue = value
    return detailValue
}

/**
 * Server type 2 always gets layoutList unfiltered. Otherwise it gets layoutDetail, which is
 * filtered only when a config exists and the array has exactly 5 entries. Example: istContract 0,
 * istInvoice 1 and istTake 0 remove entries 0 and 4, leaving 3 rows.
 */
@Composable
private fun getItemList(
    processConfig: ProcessConfig?,
    serverInfo: ServerInfo,
): Array<String> {
    val layoutDetail = stringArrayResource(
        if (serverInfo.type == 2) LayoutIds.layoutList else LayoutIds.layoutDetail
    )
    if (processConfig == null || serverInfo.type == 2) {
        return layoutDetail
    }
    // 按流程配置隐藏未启用的条目
    val invalidItems = mutableListOf<String>()
    // The size check keeps index 4 in range; arrays of any other length are returned whole.
    if (processConfig.istContract == 0 && layoutDetail.size == 5) {
        invalidItems.add(layoutDetail[0])
    }
    if (processConfig.istInvoice == 0 && layoutDetail.size == 5) {
        invalidItems.add(layoutDetail[1])
    }
    if (processConfig.istTake == 0 && layoutDetail.size == 5) {
        invalidItems.add(layoutDetail[4])
    }
    return if (invalidItems.isNotEmpty()) {
        layoutDetail.toMutableList().apply {
            // removeAll drops every entry equal to a chosen label, so a duplicated label would
            // disappear everywhere it appears.
            removeAll(invalidItems)
        }.toTypedArray()
    } else {
        // With nothing to hide, the resource array is returned as is without copying.
        layoutDetail
    }
}

fun AppNavigator.navigateToConfirm(
    cusId: String,
    orderNumber: String,
    userName: String,
    phone: String,
    type: Int
) {
    // The arguments go into the route in the same order; type later decides between fetching a
    // signature and submitting user info.
    navigate(
        UserOrderConfirmBySalerScreenRoute(
            cusId,
            orderNumber,
            userName,
            phone,
            type
        )
    )
}

/** The ids this screen reads: its order number, name and phone lines take their value as the format argument. */
internal object SalerConfirmIds {
    /**
     * These are getters, so each access reads the id again instead of storing it.
     */
    val title get() = app.di.ResourceIds2.title
    val submitButton get() = app.di.ResourceIds2.submitButton
    val topBarTitle get() = app.di.ResourceIds2.topBarTitle
    val orderNumberLabel get() = form.fibs.management.R.string.saler_confirm_order_number
    val userNameLabel get() = form.fibs.management.R.string.saler_confirm_name
    val phoneLabel get() = form.fibs.management.R.string.saler_confirm_phone
}
