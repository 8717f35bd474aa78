/*
 * Builds a Compose screen where the user enters an account, requests a verification code for it,
 * and then submits both to create an installment order. The code button calls the view model's
 * sendCode and, on success, starts a 60-second countdown held in remainTime. A LaunchedEffect
 * lowers that countdown once per second, and new requests are blocked until it reaches zero. The
 * next-step button calls createInstallmentOrder, stores the returned order info on the
 * activity-scoped view model and moves on to the user-info screen; a failure shows an error dialog
 * that leads back. The isSending flag shows a loading overlay during both calls, and an
 * AppNavigator extension opens the screen.
 */
@file:JvmName("UgandaPayInstallmentAccountScreenKt")
package app.uganda.screens

import android.content.Context
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.edit
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import form.fibs.management.api.model.UgandaInstallmentOrderInfo
import form.fibs.management.utils.apiErrorMessage
import form.fibs.management.utils.showApiError
import form.fibs.management.R
import o8.AppNavigator
import app.uganda.order.UgandaUserOrderViewModel
import app.ui.theme.AppButtonDefaults as AppButtonStyles
import theme.AppTheme
import app.ui.component.CustomizedButton
import app.ui.component.LoadingIndicator
import app.ui.component.TopBar
import app.ui.component.generalDialog
import app.util.rememberDebouncedClick
import userorder.CreateOrderUserInfoInputColumnCompose
import userorder.InputItemSpacer
import userorder.QuestionInputColumn
import userorder.renderStepButton

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UgandaPayInstallmentAccountScreen(navigator: AppNavigator) {
    val context = LocalContext.current
    val isSending = remember { mutableStateOf(false) }
    // The cast needs the hosting activity to be a ComponentActivity; a null or other activity
    // throws here.
    val activity = LocalActivity.current as ComponentActivity
    // Scoping to the activity means every composable in the same activity that asks for this view
    // model type gets this same instance, so order info set here outlives this screen.
    val viewModel: UgandaUserOrderViewModel = viewModel(
        viewModelStoreOwner = activity,
        factory = UgandaUserOrderViewModel.provideFactory(context),
    )
    // firstInput holds the account text and secondInput the verification code, matching the hints
    // their input fields show.
    val firstInput = remember { mutableStateOf("") }
    val secondInput = remember { mutableStateOf("") }
    val coroutineScope = rememberCoroutineScope()
    // Seconds left before another code may be requested; 0 means a request is allowed.
    val remainTime = remember { mutableIntStateOf(0) }
    // A non-empty value is the message of the error dialog drawn at the end of this function; the
    // empty string means no dialog.
    var inputError by remember { mutableStateOf("") }

    // Counts the resend countdown down once per second, resuming a saved value first
    LaunchedEffect(remainTime.intValue) {
        // Values here live only in remembered state, so a recreated screen starts at 0 unless a
        // count was stored under this preferences key.
        val sharedPreferences = context.getSharedPreferences("uganda_code_remain_time", Context.MODE_PRIVATE)
        val savedRemainTime = sharedPreferences.getInt("remainTime", 0)
        // A stored count wins once: it is copied into remainTime and cleared, and that change
        // restarts the effect with an empty store. For example, a stored 45 shows 45s and then
        // counts down from there.
        if (savedRemainTime > 0) {
            remainTime.intValue = savedRemainTime
            sharedPreferences.edit {
                putInt("remainTime", 0)
            }
            return@LaunchedEffect
        }
        if (remainTime.intValue <= 0) {
            return@LaunchedEffect
        }
        withContext(Dispatchers.IO) {
            delay(1000L)
        }
        // The effect is keyed on remainTime, so each decrement restarts it and gives one tick per
        // second. From 60 it takes 60 restarts to reach 0, where the check above stops it.
        remainTime.intValue = remainTime.intValue - 1
    }

    Scaffold(
        topBar = {
            TopBar(
                stringResource(R.string.pay_installment_account_title),
                rememberDebouncedClick { navigator.popBackStack() },
                TopAppBarDefaults.topAppBarColors(containerColor = AppTheme.colors.background),
            )
        },
        containerColor = AppTheme.colors.background,
    ) { innerPadding ->
        Column(modifier = Modifier.padding(innerPadding)) {
            CreateOrderUserInfoInputColumnCompose(
                inputContent = {
                    QuestionInputColumn(
                        value = firstInput.value,
                        hint = stringResource(R.string.account_input_hint),
                        backgroundColor = AppTheme.colors.inputBackground,
                        onValueChange = { firstInput.value = it },
                    )
                    InputItemSpacer()
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        QuestionInputColumn(
                            modifier = Modifier.weight(1f),
                            value = secondInput.value,
                            hint = stringResource(R.string.code_input_hint),
                            backgroundColor = AppTheme.colors.inputBackground,
                            onValueChange = { secondInput.value = it },
                        )
                        Spacer(modifier = Modifier.width(20.dp))
                        CustomizedButton(
                            onClick = {
                                if (firstInput.value.isEmpty()) {
                                    // Only the account is needed to request a code.
                                    Toast.makeText(context, context.getString(R.string.account_empty_tip), Toast.LENGTH_SHORT).show()
                                } else {
                                    coroutineScope.launch {
                                        // A click during the countdown is ignored. The check runs
                                        // inside the coroutine, so it reads the value current at
                                        // launch time.
                                        if (remainTime.intValue > 0) {
                                            return@launch
                                        }
                                        isSending.value = true
                                        val result = withContext(Dispatchers.IO) {
                                            viewModel.sendCode(firstInput.value)
                                        }
                                        isSending.value = false
                                        // A first value of 0 means success, and any other code is
                                        // an error. The second value is the payload or error
                                        // detail.
                                        if (result.first == 0) {
                                            // Start the resend countdown
                                            remainTime.intValue = 60
                                        } else {
                                            // The error code, the fixed value 10010 and the detail
                                            // as text are passed on as they are; the detail is
                                            // null when the payload is null.
                                            showApiError(result.first, context, 10010, result.second?.toString())
                                        }
                                    }
                                }
                            },
                            modifier = Modifier.widthIn(min = 40.dp).heightIn(min = 40.dp),
                            shape = RoundedCornerShape(30.dp),
                            colors = AppButtonStyles.primaryColors,
                        ) {
                            // While counting, the button reads like "42s", and at 0 it returns to
                            // the get-code label. This part recomposes on every tick.
                            val text = if (remainTime.intValue > 0) {
                                "${remainTime.intValue}s"
                            } else {
                                stringResource(R.string.get_code)
                            }
                            Text(text = text, fontSize = 18.sp)
                        }
                    }
                },
                bottomContent = {
                    renderStepButton(
                        text = stringResource(R.string.next_step),
                        onClick = {
                            if (firstInput.value.isEmpty()) {
                                // The account is checked before the code, so only one tip shows
                                // per click.
                                Toast.makeText(context, context.getString(R.string.account_empty_tip), Toast.LENGTH_SHORT).show()
                            } else if (secondInput.value.isEmpty()) {
                                Toast.makeText(context, context.getString(R.string.code_empty_tip), Toast.LENGTH_SHORT).show()
                            } else {
                                coroutineScope.launch {
                                    // The overlay stays up for the whole create call, and the line
                                    // at the end of this coroutine lowers it on both the success
                                    // and the error path.
                                    isSending.value = true
                                    val result = withContext(Dispatchers.IO) {
                                        viewModel.createInstallmentOrder(firstInput.value, secondInput.value)
                                    }
                                    if (result.first == 0) {
                                        // A success whose payload is of another type neither
                                        // navigates nor sets an error, so the user stays here once
                                        // loading ends.
                                        if (result.second is UgandaInstallmentOrderInfo) {
                                            val info = result.second as UgandaInstallmentOrderInfo
                                            // The info is stored before navigating so it is
                                            // already set on the shared view model when the next
                                            // screen opens.
                                            viewModel.ugandaInstallmentOrderInfo = info
                                            navigator.navigateToUgandaUserInfo()
                                        }
                                    } else {
                                        // A non-empty message opens the dialog below. This also
                                        // holds when the second value is null, which gets the
                                        // default text.
                                        inputError = apiErrorMessage(result.first, context, 1006, result.second?.toString())
                                    }
                                    isSending.value = false
                                }
                            }
                        },
                    )
                },
            )
        }
    }
    // The overlay is drawn after the Scaffold, so it sits on top of the form.
    if (isSending.value) {
        LoadingIndicator(visible = isSending.value)
    }
    // The dialog stays open as long as inputError holds text, so clearing the text is what closes
    // it.
    if (inputError.isNotEmpty()) {
        generalDialog(
            onDismiss = rememberDebouncedClick {
                // Dismiss and confirm do the same thing: they clear the message and leave this
                // screen, so a failed order is not retried here.
                inputError = ""
                navigator.popBackStack()
            },
            title = stringResource(R.string.dialog_title),
            confirmText = stringResource(R.string.dialog_confirm),
            onConfirm = rememberDebouncedClick {
                inputError = ""
                navigator.popBackStack()
            },
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            message = AnnotatedString(inputError),
            cancelText = null,
            onCancel = null,
        )
    }
}

/**
 * Java callers see this function as navigateToResult, while Kotlin code uses the name declared
 * below.
 */
@JvmName("navigateToResult")
fun AppNavigator.navigateToUgandaPayInstallmentAccount() {
    // Pushes this screen's route onto the navigator's back stack.
    navigate(UgandaPayInstallmentAccountScreenRoute)
}
