/*
 * Builds a lookup form with an account field and a verification-code field. A send-code button
 * requests a code for the account and starts a 60-second countdown shown on that button. A submit
 * button checks the account and code, hands the returned list to the shared OrdersViewModel and
 * calls onQuerySuccess. The top composable creates both input states, the loading flag, the
 * countdown and one coroutine scope, then passes them down to the content, label and click
 * handlers, which read and write them directly. Each request runs on Dispatchers.IO inside that
 * scope while the loading flag shows a dialog-style indicator.
 */
package app.uganda.screens

import android.content.Context
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.di.ResourceIds2
import app.orders.OrdersViewModel
import app.uganda.order.UgandaUserOrderViewModel
import app.ui.component.CustomizedButton
import app.ui.component.LoadingIndicator
import theme.AppTheme
import app.ui.theme.AppButtonDefaults as ButtonColorDefaults
import form.fibs.management.utils.ToastMessages
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import userorder.AnswerTextField
import userorder.CreateOrderUserInfoInputColumnCompose
import userorder.InputSpacer
import userorder.renderStepButton

@Composable
fun UgandaGetUserOrderListByAccountScreen(
    modifier: Modifier = Modifier,
    onQuerySuccess: () -> Unit,
    queryViewModel: OrdersViewModel
) {
    val context = LocalContext.current
    // Plain remember, so the loading flag resets on recreation along with the scope that runs
    // the request.
    val loadingState = remember { createLoadingState() }
    // Seconds left before another code may be requested; 0 means sending is allowed and the button
    // shows its text label.
    val remainTime = remember { mutableIntStateOf(0) }
    val activity = LocalActivity.current as ComponentActivity
    // The activity is the ViewModelStoreOwner, so this instance lives as long as the activity
    // rather than this composable.
    val viewModel = viewModel<UgandaUserOrderViewModel>(activity, factory = UgandaUserOrderViewModel.provideFactory(context))
    val firstInput = remember { mutableStateOf("") }
    val secondInput = remember { mutableStateOf("") }
    val scope = rememberCoroutineScope()

    // Restores a saved countdown; otherwise ticks the running countdown down by one each second.
    LaunchedEffect(remainTime.intValue) {
        val sp = context.getSharedPreferences("uganda_code_remain_time", Context.MODE_PRIVATE)
        val savedRemainTime = sp.getInt("remainTime", 0)
        if (savedRemainTime > 0) {
            remainTime.intValue = savedRemainTime
            // Clearing the stored value makes the restore happen once; otherwise each rerun would
            // find it again and reset the count.
            sp.edit().putInt("remainTime", 0).apply()
            return@LaunchedEffect
        }
        if (remainTime.intValue > 0) {
            withContext(Dispatchers.IO) {
                delay(1000)
            }
            remainTime.intValue = remainTime.intValue - 1
        }
    }

    Column(modifier = modifier) {
        CreateOrderUserInfoInputColumnCompose(
            content = {
                InputColumnContent(
                    firstInput = firstInput,
                    secondInput = secondInput,
                    context = context,
                    viewModel = viewModel,
                    remain = remainTime,
                    loading = loadingState,
                    scope = scope
                )
            },
            bottomContent = {
                SubmitButtonContent(
                    context = context,
                    loading = loadingState,
                    queryViewModel = queryViewModel,
                    onSuccess = onQuerySuccess,
                    firstInput = firstInput,
                    secondInput = secondInput,
                    viewModel = viewModel,
                    scope = scope
                )
            }
        )
    }
    // The flag is set and cleared by the two click handlers around their requests.
    if (loadingState.value) {
        LoadingIndicator(visible = loadingState.value, useDialog = true)
    }
}

/**
 * Returns a fresh false flag on each call; it is kept stable only by the remember in the caller.
 */
private fun createLoadingState(): MutableState<Boolean> {
    return mutableStateOf(false)
}

@Composable
private fun InputColumnContent(
    firstInput: MutableState<String>,
    secondInput: MutableState<String>,
    context: Context,
    viewModel: UgandaUserOrderViewModel,
    remain: MutableIntState,
    loading: MutableState<Boolean>,
    scope: CoroutineScope
) {
    val firstLabel = stringResource(ResourceIds2.accountLabel)
    val secondLabel = stringResource(ResourceIds2.verificationCodeLabel)
    AnswerTextField(
        value = firstInput.value,
        onValueChange = { onFirstInputChanged(firstInput, it) },
        label = firstLabel,
        labelColor = AppTheme.colors.label
    )
    InputSpacer()
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        AnswerTextField(
            modifier = Modifier.weight(1f),
            value = secondInput.value,
            onValueChange = { onSecondInputChanged(secondInput, it) },
            label = secondLabel,
            labelColor = AppTheme.colors.label
        )
        Spacer(modifier = Modifier.width(20.dp))
        // The button stays clickable during the countdown; onQueryClick ignores the click until
        // the count reaches 0.
        CustomizedButton(
            onClick = { onQueryClick(context, firstInput, remain, viewModel, loading, scope) },
            modifier = Modifier.widthIn(min = 40.dp).heightIn(min = 40.dp),
            shape = RoundedCornerShape(30.dp),
            colors = ButtonColorDefaults.colors(),
            content = {
                CustomizedButtonLabel(remain)
            }
        )
    }
}

/**
 * Sends a verification code for the entered account, then starts the countdown that blocks repeat
 * sends.
 */
private fun onQueryClick(
    context: Context,
    firstInput: MutableState<String>,
    remain: MutableIntState,
    viewModel: UgandaUserOrderViewModel,
    loading: MutableState<Boolean>,
    scope: CoroutineScope
) {
    // Only an empty string is rejected; whitespace-only input passes through to the request.
    if (firstInput.value.isEmpty()) {
        Toast.makeText(context, context.getString(ResourceIds2.accountEmptyMessage), Toast.LENGTH_SHORT).show()
        return
    }
    scope.launch {
        // Checked inside the coroutine, so a click while the countdown runs does nothing and shows
        // no message.
        if (remain.intValue > 0) return@launch
        loading.value = true
        val res = withContext(Dispatchers.IO) {
            viewModel.queryOrderSendCode(firstInput.value)
        }
        loading.value = false
        // The countdown starts at 60 after every completed request, failed or not; changing the
        // value also restarts the ticking effect.
        remain.intValue = 60
        // The result is a pair whose first element is a status code, with 0 treated as success,
        // and whose second is an optional payload used as message text.
        if (res.first != 0) {
            val message = res.second?.toString()
            ToastMessages.showMessage(res.first, context, 10010, message)
        }
    }
}

@Composable
private fun CustomizedButtonLabel(remain: MutableIntState) {
    // While counting, the label shows the seconds left, for example "42s"; at 0 it switches back
    // to the send-code text.
    val text = if (remain.intValue > 0) {
        "${remain.intValue}s"
    } else {
        stringResource(ResourceIds2.sendCodeLabel)
    }
    Text(text = text, fontSize = 18.sp)
}

/**
 * Stores the raw text on each keystroke without trimming or filtering; the handler for the code
 * field does the same.
 */
private fun onFirstInputChanged(state: MutableState<String>, it: String) {
    state.value = it
}

private fun onSecondInputChanged(state: MutableState<String>, it: String) {
    state.value = it
}

@Composable
private fun SubmitButtonContent(
    context: Context,
    loading: MutableState<Boolean>,
    queryViewModel: OrdersViewModel,
    onSuccess: () -> Unit,
    firstInput: MutableState<String>,
    secondInput: MutableState<String>,
    viewModel: UgandaUserOrderViewModel,
    scope: CoroutineScope
) {
    val label = stringResource(ResourceIds2.queryLabel)
    renderStepButton(
        text = label,
        onClick = { onSubmitClick(firstInput, secondInput, context, loading, queryViewModel, onSuccess, viewModel, scope) }
    )
}

/**
 * Checks the account first and then the code, so one click shows at most one toast before any
 * request is made.
 */
private fun onSubmitClick(
    firstInput: MutableState<String>,
    secondInput: MutableState<String>,
    context: Context,
    loading: MutableState<Boolean>,
    queryViewModel: OrdersViewModel,
    onSuccess: () -> Unit,
    viewModel: UgandaUserOrderViewModel,
    scope: CoroutineScope
) {
    if (firstInput.value.isEmpty()) {
        Toast.makeText(context, context.getString(ResourceIds2.accountEmptyMessage), Toast.LENGTH_SHORT).show()
        return
    }

    if (secondInput.value.isEmpty()) {
        Toast.makeText(context, context.getString(ResourceIds2.codeEmptyMessage), Toast.LENGTH_SHORT).show()
        return
    }

    scope.launch {
        loading.value = true
        val res = withContext(Dispatchers.IO) {
            // Both fields are read when the coroutine runs, so they hold whatever was typed by
            // then.
            viewModel.checkQueryOrderSendCode(firstInput.value, secondInput.value)
        }

        if (res.first == 0) {
            // On success the payload must be a list; if it is anything else the cast gives null
            // and nothing happens, with no toast and no call to onSuccess.
            val orders = res.second as? List<*>
            if (orders != null) {
                queryViewModel.setOrderList(orders)
                // onSuccess runs only after the list has been stored, so the next screen can read
                // it from queryViewModel.
                onSuccess()
            }
        } else {
            ToastMessages.showDeviceError(context, res.first, res.second?.toString())
        }
        // The loading flag is cleared after both branches, including after onSuccess has run.
        loading.value = false
    }
}

/** The query answers with an untyped list; its entries are the account's orders. */
@Suppress("UNCHECKED_CAST")
private fun OrdersViewModel.setOrderList(list: List<*>) =
    setOrderList(list as List<form.fibs.management.api.model.UserOrderInfo>)
