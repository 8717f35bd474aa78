/*
 * Collects one required and one optional IMEI for an order, typed or delivered back from another
 * screen, and submits them through ImeiViewModel. Tapping a field records which one is waiting in
 * selectedField and navigates away; a code that comes back on the result store's "key_code"
 * channel lands in scannedCode, a dialog confirms it, and applyImeiCode writes it into that field
 * and clears the selection. Submitting validates both values, saves them on the IO dispatcher
 * under a loading overlay, then opens the order on success or shows a message on failure. Back
 * navigation depends on flag: it pops one screen, or returns to the root with a toast.
 */
package app.fullpayment.detail

import android.content.Context
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.dropUnlessResumed
import app.di.ResourceIds2
import app.ui.component.LoadingIndicator
import app.ui.component.TopBar
import theme.AppTheme
import app.fullpayment.detail.CreateFullPaymentOrderCompletedScreenKt.navigateToFullPaymentOrder
import form.fibs.management.api.model.ImeiRequest
import form.fibs.management.utils.ImeiValidator
import form.fibs.management.utils.showMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o8.AppNavigator
import userorder.CreateOrderUserInfoCardBg
import userorder.CreateOrderUserInfoInputColumnCompose
import userorder.ImeiInputCompose
import userorder.ScanCodeScreenDialog
import userorder.navigateTo
import userorder.renderBottomSpace
import userorder.renderRequiredTitle
import userorder.renderStepButton

/**
 * Passes orderNumber before appUserId to the route, the reverse of this function's parameter
 * order, so the two must not be swapped when editing either side.
 */
@Suppress("LongMethod", "LongParameterList")
fun AppNavigator.openFullPaymentImei(
    appUserId: String,
    orderNumber: String,
    fromOrderDetail: Boolean
) {
    navigate(
        FullPaymentUploadImeiRoute(
            orderNumber,
            appUserId,
            fromOrderDetail
        )
    )
}

private fun showToast(context: Context) {
    Toast.makeText(context, context.getString(ResourceIds2.backToast), Toast.LENGTH_SHORT).show()
}

/**
 * Routes a confirmed code by selectedField, so 1 fills IMEI 1, 2 fills IMEI 2 and any other value
 * writes nothing. The reset to 0 always runs, which also hides the dialog because the screen shows
 * it only while selectedField is nonzero.
 */
private fun applyImeiCode(
    selectedField: MutableIntState,
    imei1: MutableState<String>,
    imei2: MutableState<String>,
    code: String
) {
    if (selectedField.intValue == 1) {
        imei1.value = code
    } else if (selectedField.intValue == 2) {
        imei2.value = code
    }
    selectedField.intValue = 0
}

/**
 * Used only as the back action, from both the system back gesture and the top bar. With flag true
 * it leaves just this screen; with flag false it clears the stack to the root and explains that
 * with a toast.
 */
private fun handleSubmitClick(
    flag: Boolean,
    navigator: AppNavigator,
    context: Context
) {
    if (flag) {
        navigator.popBackStack()
    } else {
        navigator.popToRoot()
        showToast(context)
    }
}

/**
 * The field number must be set before navigating, because it is the only record of which field the
 * returned code belongs to.
 */
private fun selectImei1Field(selectedField: MutableIntState, navigator: AppNavigator) {
    selectedField.intValue = 1
    navigateTo(navigator)
}

private fun selectImei2Field(selectedField: MutableIntState, navigator: AppNavigator) {
    selectedField.intValue = 2
    navigateTo(navigator)
}

@Composable
fun FullPaymentUploadImeiScreen(
    navigator: AppNavigator,
    viewModel: ImeiViewModel,
    flag: Boolean
) {
    val context = LocalContext.current
    // Plain remember, so the loading overlay is not restored after recreation, when the request
    // it covered is no longer running.
    val loading = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // rememberSaveable keeps typed IMEIs and the pending field selection across configuration
    // change and process recreation.
    val imei1 = rememberSaveable { mutableStateOf("") }
    val imei2 = rememberSaveable { mutableStateOf("") }
    // 0: no field waiting for a scan, 1: IMEI 1, 2: IMEI 2
    val selectedField = rememberSaveable { mutableIntStateOf(0) }
    // Holds a received code until the dialog handles it; null means there is nothing to confirm.
    val scannedCode = remember { mutableStateOf<String?>(null) }

    // dropUnlessResumed ignores the action unless the lifecycle is at least resumed, so a repeated
    // back press during a transition does not pop twice.
    val onBack: () -> Unit = dropUnlessResumed {
        handleSubmitClick(flag, navigator, context)
    }
    BackHandler(onBack = onBack)

    val entry = navigator.resultStore()
    // The channel can be absent, in which case the effect below collects nothing.
    val keyCode = entry.channels()["key_code"]

    // Keyed on the channel instance, so collection restarts if the result store hands out a
    // different channel and stops when the screen leaves composition. Empty codes are dropped and
    // do not open the dialog.
    LaunchedEffect("key_code", keyCode) {
        keyCode?.let { key ->
            key.receiveAsFlow().collect { value ->
                val code = value as String
                if (code.isNotEmpty()) {
                    scannedCode.value = code
                }
            }
        }
    }

    Scaffold(
        topBar = { renderTopBarTitle(onBack = onBack) },
        containerColor = AppTheme.colors.background,
        content = { innerPadding ->
            renderScreenContent(
                imei1 = imei1,
                selectedField = selectedField,
                navigator = navigator,
                imei2 = imei2,
                context = context,
                scope = scope,
                loading = loading,
                viewModel = viewModel,
                innerPadding = innerPadding
            )
        }
    )

    // Both conditions are needed: a code with no waiting field (selectedField 0) stays stored but
    // shows no dialog.
    if (scannedCode.value != null && selectedField.intValue != 0) {
        ScanCodeScreenDialog(
            scannedCode = scannedCode,
            onApplySelection = { code ->
                applyImeiCode(selectedField, imei1, imei2, code)
            }
        )
    }

    // The overlay is drawn after the Scaffold, so it sits above the form while a save runs.
    if (loading.value) {
        LoadingIndicator(visible = loading.value, useDialog = true)
    }
}

@Composable
private fun renderTopBarTitle(
    onBack: () -> Unit
) {
    TopBar(
        title = stringResource(ResourceIds2.uploadImeiTitle),
        onBack = onBack,
        colors = TopAppBarDefaults.topAppBarColors(containerColor = AppTheme.colors.background)
    )
}

@Composable
private fun renderScreenContent(
    imei1: MutableState<String>,
    selectedField: MutableIntState,
    navigator: AppNavigator,
    imei2: MutableState<String>,
    context: Context,
    scope: CoroutineScope,
    loading: MutableState<Boolean>,
    viewModel: ImeiViewModel,
    innerPadding: PaddingValues
) {
    Column(modifier = Modifier.padding(innerPadding)) {
        CreateOrderUserInfoInputColumnCompose(
            title = null,
            content = {
                renderInputColumn(imei1, selectedField, navigator, imei2)
            },
            bottomContent = {
                renderSubmitButton(imei1, context, imei2, scope, loading, viewModel, navigator)
            }
        )
    }
}

@Composable
private fun ColumnScope.renderInputColumn(
    imei1: MutableState<String>,
    selectedField: MutableIntState,
    navigator: AppNavigator,
    imei2: MutableState<String>
) {
    CreateOrderUserInfoCardBg {
        renderImeiFields(
            imei1 = imei1,
            selectedField = selectedField,
            navigator = navigator,
            imei2 = imei2
        )
    }
}

@Composable
private fun ColumnScope.renderImeiFields(
    imei1: MutableState<String>,
    selectedField: MutableIntState,
    navigator: AppNavigator,
    imei2: MutableState<String>
) {
    // Only IMEI 1 passes true here, which matches validateAndSubmit rejecting an empty IMEI 1
    // while accepting an empty IMEI 2.
    renderRequiredTitle("IMEI 1", true)
    ImeiInputCompose(imei1, onClick = { selectImei1Field(selectedField, navigator) })

    renderBottomSpace()
    renderRequiredTitle("IMEI 2")

    ImeiInputCompose(imei2, onClick = { selectImei2Field(selectedField, navigator) })
}

@Suppress("LongMethod", "LongParameterList")
@Composable
private fun renderSubmitButton(
    imei1: MutableState<String>,
    context: Context,
    imei2: MutableState<String>,
    scope: CoroutineScope,
    loading: MutableState<Boolean>,
    viewModel: ImeiViewModel,
    navigator: AppNavigator
) {
    val submitText = stringResource(ResourceIds2.submitText)
    renderStepButton(text = submitText, onClick = {
        validateAndSubmit(imei1, context, imei2, scope, loading, navigator, viewModel)
    })
}

@Suppress("LongMethod", "LongParameterList")
private fun validateAndSubmit(
    imei1: MutableState<String>,
    context: Context,
    imei2: MutableState<String>,
    scope: CoroutineScope,
    loading: MutableState<Boolean>,
    navigator: AppNavigator,
    viewModel: ImeiViewModel
) {
    // An empty IMEI 1 gets its own message and is checked before ImeiValidator runs.
    if (imei1.value.isEmpty()) {
        Toast.makeText(context, context.getString(ResourceIds2.imeiEmpty), Toast.LENGTH_SHORT).show()
        return
    }
    val isImei1Valid = ImeiValidator.isValid(imei1.value)
    // An empty IMEI 2 counts as valid without calling the validator; any non-empty value must pass
    // ImeiValidator like IMEI 1.
    val isImei2Valid = imei2.value.length <= 0 || ImeiValidator.isValid(imei2.value)
    if (!isImei1Valid || !isImei2Valid) {
        Toast.makeText(context, context.getString(ResourceIds2.invalidPrefix) + " IMEI", Toast.LENGTH_SHORT).show()
        return
    }
    // The coroutine runs in the screen's composition scope, so the loading flag and navigation are
    // handled off the IO dispatcher.
    scope.launch {
        loading.value = true
        // An empty IMEI 2 is sent as null rather than as an empty string, for example "" becomes
        // imei2 = null.
        val imei2Request = imei2.value.takeIf { it.isNotEmpty() }
        val imeiRequest = ImeiRequest(
            imei1 = imei1.value,
            imei2 = imei2Request
        )

        // The save runs on the IO dispatcher; its Pair result carries a status in first, where 0
        // means success.
        val result = withContext(Dispatchers.IO) {
            viewModel.saveImei(imeiRequest)
        }

        if (result.first == 0) {
            navigateToFullPaymentOrder(navigator, viewModel.appUserId, viewModel.orderNumber)
        } else {
            // Any nonzero status, together with second as text when it is present, goes to
            // showMessage for display.
            showMessage(result.first, context, 17, result.second?.toString())
        }
        // Runs after either branch, so the overlay is cleared on success and on a failure status
        // alike.
        loading.value = false
    }
}
