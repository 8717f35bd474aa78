/*
 * Combines the IMEI entry screen, the scanner result path and the save path. A scan tap records
 * which field is waiting, then opens the scanner. The code it returns arrives on the navigator's
 * key_code channel and fills that field. Submit checks IMEI 1, then picks the save call by feature
 * flag and type. On success, notifyOrderDetailRefresh posts a refresh tag on the channel the order
 * detail screen collects, and then the screen pops.
 */
package userorder

import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import app.evnodor.CreateOrderUserInfoViewModel
import app.settings.FeatureFlags
import app.uganda.order.UgandaUserOrderViewModel
import app.ui.component.LoadingIndicator
import app.ui.component.TopBar
import form.fibs.management.R
import form.fibs.management.api.model.ImeiRequest
import form.fibs.management.utils.ToastMessages
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o8.AppNavigator
import theme.AppTheme

/**
 * Upload of the device IMEI for an order: IMEI 1 is required, IMEI 2 optional, either can be
 * scanned. Type 1 is a swap order (its own save call); every other type saves on the instalment
 * order; the Uganda build saves on its MTN orders. On success the order detail is told to refresh
 * and this screen closes.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UploadImeiScreen(navigator: AppNavigator, cusId: String, orderNumber: String, type: Int) {
    val context = LocalContext.current
    // The cast needs a ComponentActivity host. Both view models are scoped to the activity, so
    // other screens asking for the same type with the same owner get the same instance.
    val activity = LocalActivity.current as ComponentActivity
    val viewModel = viewModel<CreateOrderUserInfoViewModel>(
        viewModelStoreOwner = activity,
        factory = CreateOrderUserInfoViewModel.create(context),
    )
    // Built on every entry even though the feature flag decides which of the two view models a
    // submit uses.
    val ugandaViewModel = viewModel<UgandaUserOrderViewModel>(viewModelStoreOwner = activity, factory = UgandaUserOrderViewModel.provideFactory(context))
    val scope = rememberCoroutineScope()
    // Saveable, so typed or scanned IMEIs survive a configuration change.
    val imei1 = rememberSaveable { mutableStateOf("") }
    val imei2 = rememberSaveable { mutableStateOf("") }
    // Which field the next scanned code goes to: 1 or 2, 0 for none.
    val scanTarget = rememberSaveable { mutableIntStateOf(0) }
    // Not saveable: after recreation the indicator starts hidden.
    val loading = remember { mutableStateOf(false) }

    // Read during composition. When no channel is stored under key_code yet, the effect below has
    // nothing to collect.
    val scanned = navigator.resultStore.channels["key_code"]
    // Keyed on the channel instance, so a different channel under the key restarts the collection.
    LaunchedEffect("key_code", scanned) {
        scanned?.receiveAsFlow()?.collect { value ->
            val code = value as String
            // An empty code changes no field, but the target is still reset below. A later code
            // that arrives with no scan pending is therefore dropped.
            if (code.isNotEmpty()) {
                // Example: a tap on IMEI 2's scan sets the target to 2, so a returned code lands
                // in imei2 and the target goes back to 0.
                if (scanTarget.intValue == 1) imei1.value = code else if (scanTarget.intValue == 2) imei2.value = code
            }
            scanTarget.intValue = 0
        }
    }

    Scaffold(
        topBar = { TopBar(stringResource(R.string.upload_imei_title), { navigator.popBackStack() }) },
        containerColor = AppTheme.colors.background,
    ) { innerPadding ->
        CreateOrderUserInfoInputColumnCompose(
            modifier = Modifier.padding(innerPadding),
            content = {
                CreateOrderUserInfoCardBg {
                    renderRequiredTitle("IMEI 1", true)
                    // The target has to be set before navigating, or the returned code would find
                    // target 0 and be ignored.
                    ImeiInputCompose(imei1, onClick = { scanTarget.intValue = 1; navigator.navigateToUploadImeiScan() })
                    renderBottomSpace()
                    renderRequiredTitle("IMEI 2")
                    ImeiInputCompose(imei2, onClick = { scanTarget.intValue = 2; navigator.navigateToUploadImeiScan() })
                }
            },
            bottomContent = {
                renderStepButton(text = stringResource(R.string.submit), onClick = {
                    if (imei1.value.isEmpty()) {
                        // Empty IMEI 1 stops here with a toast and no save call. IMEI 2 may stay
                        // empty.
                        scope.launch { ToastMessages.showMessage(-1, context, message = context.getString(R.string.imei_required)) }
                        return@renderStepButton
                    }
                    scope.launch {
                        loading.value = true
                        // An empty IMEI 2 is sent as null, not as an empty string.
                        val request = ImeiRequest(imei1.value, imei2.value.ifEmpty { null })
                        // The flag is tested first. With it on, type 1 goes to the Uganda swap
                        // save rather than verifyImei. With it off, type 1 calls verifyImei and
                        // any other type calls submitImei.
                        val result = withContext(Dispatchers.IO) {
                            if (FeatureFlags.isEnabled()) ugandaViewModel.saveImei(type, cusId, orderNumber, request)
                            else if (type == 1) viewModel.verifyImei(cusId, orderNumber, request) else viewModel.submitImei(cusId, orderNumber, request)
                        }
                        // Cleared once the save returns, before the result is inspected.
                        loading.value = false
                        // A first value of 0 counts as success. Any other code is shown with the
                        // second value as the message.
                        if (result.first == 0) {
                            // Sent before popping, so the tag is already queued when the detail
                            // screen resumes collecting.
                            notifyOrderDetailRefresh(navigator)
                            navigator.popBackStack()
                        } else {
                            ToastMessages.showMessage(result.first, context, message = result.second?.toString())
                        }
                    }
                })
            },
        )
    }
    // Overlays the form while a save is running.
    if (loading.value) {
        LoadingIndicator(visible = true)
    }
}

/** The Uganda build saves the IMEI on the MTN order of the kind [type] names: 1 a swap, 2 a full payment (cusId is its appUserId), else an instalment. */
private suspend fun UgandaUserOrderViewModel.saveImei(type: Int, cusId: String, orderNumber: String, imei: ImeiRequest) = when (type) {
    // The swap save takes the whole request object, including a null IMEI 2.
    1 -> swapSaveImei(cusId, orderNumber, imei)
    // Full payment and instalment saves take IMEI 2 as a string, so a null becomes an empty
    // string.
    2 -> fullSaveImei(cusId, orderNumber, imei.imei1, imei.imei2.orEmpty())
    else -> saveImei(cusId, orderNumber, imei.imei1, imei.imei2.orEmpty())
}

/** Tells the order detail screen underneath to load the order again. */
@Suppress("UNCHECKED_CAST")
internal fun notifyOrderDetailRefresh(navigator: AppNavigator) {
    // Shared with the order detail screen, which collects the channel stored under
    // USER_ORDER_DETAIL_CALL_BACK.
    val channels = navigator.resultStore.channels
    // Creates the channel when none exists, so the tag is buffered even before a collector starts.
    // An existing channel is reused, never replaced.
    if (!channels.containsKey("USER_ORDER_DETAIL_CALL_BACK")) {
        // trySend does not suspend. The tag waits in the buffer until the detail screen collects
        // it.
        channels["USER_ORDER_DETAIL_CALL_BACK"] = Channel<String>(Channel.BUFFERED, BufferOverflow.SUSPEND)
    }
    (channels["USER_ORDER_DETAIL_CALL_BACK"] as Channel<String>?)?.trySend("USER_ORDER_DETAIL_CALL_BACK_TAG_REFRESH")
}
