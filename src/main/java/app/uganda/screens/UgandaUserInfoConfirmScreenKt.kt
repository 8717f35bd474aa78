/*
 * Shows the customer identity details of the current installment order, with one button that opens
 * the order detail route and one that asks to cancel the installment. The order is read from a
 * view model scoped to the hosting activity, so its state lives beyond this screen's composition.
 * If no order is loaded, the screen draws nothing. Confirming the cancel dialog closes the order
 * on the IO dispatcher, shows a toast, then hides the dialog and pops the navigator.
 */
@file:JvmName("UgandaUserInfoConfirmScreenKt")
package app.uganda.screens

import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import form.fibs.management.api.model.UgandaInstallmentOrderInfo
import form.fibs.management.utils.ToastMessages
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import form.fibs.management.R
import o8.AppNavigator as Navigator
import userorder.OrderType
import userorder.UserIdentityInfo as detailRow
import userorder.navigateToCreateOrder as navigateToOrderDetail
import userorder.RemarkDialog as showCancelOrderDialog
import app.util.rememberDebouncedClick as rememberClickAction
import app.ui.component.CustomizedButton
import app.ui.component.TopBar
import app.ui.component.LoadingIndicator
import theme.AppTheme
import app.uganda.order.UgandaUserOrderViewModel

/**
 * 跳转到用户信息确认页
 */
fun Navigator.navigateToUgandaUserInfo() {
    // Pushes the singleton route with no arguments, because the screen takes its order from the
    // activity-scoped view model.
    navigate(UgandaUserInfoScreenRoute.INSTANCE)
}

@Composable
fun UgandaUserInfoScreen(navigator: Navigator) {

    val context = LocalContext.current

    // The cast throws if there is no current activity or if it is not a ComponentActivity.
    val viewModel: UgandaUserOrderViewModel = viewModel(
        viewModelStoreOwner = LocalActivity.current as ComponentActivity,
        factory = UgandaUserOrderViewModel.provideFactory(context)
    )

    // This early return comes before any state is remembered. With null order info nothing is
    // composed, not even the BackHandler, so system back goes to whatever handler lies below.
    val orderInfo = viewModel.ugandaInstallmentOrderInfo ?: return
    val showDialog = remember { mutableStateOf(false) }

    // The top bar icon, system back and the left button all share this one action, which only
    // opens the confirmation dialog and never leaves directly.
    val onBack = rememberClickAction { showDialog.value = true }
    BackHandler { onBack() }
    Scaffold(
        topBar = {
            TopBar(
                stringResource(R.string.user_info),
                onBack,
                TopAppBarDefaults.topAppBarColors(containerColor = AppTheme.colors.background)
            )
        },
        containerColor = AppTheme.colors.background
    ) { innerPadding ->
        ScreenContent(orderInfo, onBack, navigator, innerPadding)
    }
    // CancelInstallment sets this flag back to false once the close request finishes, and its
    // callback pops this screen.
    if (showDialog.value) {
        CancelInstallment(
            showDialog,
            orderInfo,
            { navigator.back() },
            viewModel
        )
    }
}

/**
 * Shows the remark dialog. Once a reason is submitted, it runs the close request off the main
 * thread while a dialog-style loading indicator covers the screen. Success and failure both clear
 * the flags and call cancel, so the screen is left whatever code comes back.
 */
@Composable
fun CancelInstallment(
    showCancelDialog: MutableState<Boolean>,
    info: UgandaInstallmentOrderInfo,
    cancel: () -> Unit,
    viewModel: UgandaUserOrderViewModel
) {
    val orderInfo = info
    val onBack = cancel

    val context = LocalContext.current

    val scope = rememberCoroutineScope()

    // Plain remember, so the indicator ends with the scope that runs the close request.
    var showLoading by remember { mutableStateOf(false) }
    showCancelOrderDialog(showCancelDialog) { reason ->
        showLoading = true // 显示加载动画

        scope.launch {
            // 在副线程中关闭订单
            val result = withContext(Dispatchers.IO) {
                // The cusId is sent as its string form, and a null orderNumber is sent as an empty
                // string.
                viewModel.closeOrderWithMark(
                    orderInfo.cusId.toString(),
                    orderInfo.orderNumber ?: "",
                    reason
                )
            }

            // For example, a result of (0, anything) shows the fixed cancel_installment text,
            // while (3, "msg") calls showSuccess(context, 3, "msg").
            if (result.first == 0) {
                Toast.makeText(context, context.getString(R.string.cancel_installment), Toast.LENGTH_SHORT).show()
            } else {
                ToastMessages.showSuccess(context, result.first, result.second?.toString())
            }
            showLoading = false
            showCancelDialog.value = false
            onBack.invoke()
        }
    }

    if (showLoading) {
        LoadingIndicator(visible = true, useDialog = true)
    }
}

/**
 * Puts the identity rows at the top of the padded area and a two-button row at the bottom.
 */
@Composable
private fun ScreenContent(
    orderInfo: UgandaInstallmentOrderInfo,
    onBack: () -> Unit,
    navigator: Navigator,
    innerPadding: PaddingValues
) {
    Column(
        modifier = Modifier
            .padding(innerPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier.padding(horizontal = 16.dp)
        ) {
            detailRow(
                orderInfo.userName,
                orderInfo.userInfo?.idType,
                orderInfo.idNumber,
                orderInfo.userInfo?.idExpire,
                orderInfo.mobile,
                orderInfo.userInfo?.birthday
            )
        }
        // Weight 1 takes all leftover column height, which pins the button row to the bottom edge.
        Spacer(modifier = Modifier.weight(1F))
        Row(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically

        ) {
            // Labelled cancel_installment, but it only opens the confirmation dialog through
            // onBack.
            CustomizedButton(
                onClick = onBack,
                modifier = Modifier.size(144.dp, 40.dp)
            ) {
                Text(text = stringResource(id = R.string.cancel_installment))
            }
            // This action gets its own rememberClickAction wrapper, separate from the one used for
            // back.
            CustomizedButton(
                onClick = rememberClickAction { openOrderDetail(navigator, orderInfo) },
                modifier = Modifier.size(144.dp, 40.dp)
            ) {
                Text(text = stringResource(id = R.string.user_info))
            }
        }
    }
}

/**
 * 打开订单详情
 */
private fun openOrderDetail(navigator: Navigator, orderInfo: UgandaInstallmentOrderInfo) {
    // Passes an empty first argument, the order number, the customer id and the installment order
    // type code.
    navigator.navigateToOrderDetail(
        "", orderInfo.orderNumber,
        orderInfo.cusId,
        OrderType.INSTALLMENT_ORDER.code
    )
}
