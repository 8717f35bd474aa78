/*
 * Builds the Compose screen for paying toward an installment order. It shows the overdue or
 * current amount and the amount left, then takes a typed pay amount, a pay method and an uploaded
 * receipt image, and submits them. Data flows one way: InstallmentViewModel exposes payStateFlow,
 * OrderPayMonkeyScreen collects it into OrderPayUiData and passes it down, and the children send
 * edits back through setPayAmount, setPayType and setReceipt. The only local state shared between
 * children is inputError, which the screen owns, the amount field writes and the submit check
 * reads. After a successful submit the screen posts true to a channel kept in the navigator's
 * current entry state, then navigates back.
 */
package app.installment

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import form.fibs.management.api.model.UploadFileResponse
import form.fibs.management.utils.ToastMessages
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import userorder.CreateOrderUserInfoCardBg
import userorder.CreateOrderUserInfoInputColumnCompose
import userorder.imageUploaderForContract
import userorder.renderActionButton
import userorder.uploadImageBox
import userorder.fileUrl
import app.ui.component.CircleCheckbox
import app.ui.component.CustomizedTextField
import app.ui.component.DoubleValidator
import app.ui.component.DoubleValidConfig
import app.ui.component.TopBarWithDefaults as TopBar
import app.ui.component.backNavigationIcon
import form.fibs.management.R
import theme.AppTheme
import o8.AppNavigator

/**
 * Lays out one row of label, amount and unit; when selected is true, all three texts switch to the
 * error color. The amount always has two decimals, so 12.5 shows as 12.50.
 */
@Composable
private fun CommonPayItemView(
    selected: Boolean,
    title: String,
    amount: Double,
    subtitle: String
) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {

        Text(
            title,
            color = if (selected) AppTheme.colors.error else AppTheme.colors.primary,
            style = MaterialTheme.typography.bodyMedium
        )
        Spacer(Modifier.width(12.dp))
        Text(
            String.format("%.2f", amount),
            color = if (selected) AppTheme.colors.error else AppTheme.colors.tertiary,
            style = MaterialTheme.typography.bodyMedium
        )

        Text(
            subtitle,
            color = if (selected) AppTheme.colors.error else AppTheme.colors.secondary,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

@Composable
private fun MonkeyInputView(
    data: OrderPayUiData,
    viewModel: InstallmentViewModel,
    inputError: MutableState<String?>,
) {
    val label = stringResource(R.string.pay_amount_empty_error)
    val hint = stringResource(R.string.pay_amount_negative_error)
    val errorText = stringResource(R.string.pay_amount_invalid_error)
    val maxText = stringResource(R.string.pay_amount_max_decimal_error, 2)

    // The config is rebuilt only when leftMonkey changes, so the upper bound on the typed amount
    // follows the remaining balance. The message lambdas return strings resolved during
    // composition.
    val validConfig = remember(data.leftMonkey) {
        DoubleValidConfig(
            maxValue = data.leftMonkey,
            negativeText = { hint },
            notValidText = { errorText },
            maxDecimalText = { maxText },
            emptyText = { label }
        )
    }

    // The raw text lives only here and is not cleared when data changes; the view model receives
    // just the validator's value.
    var inputText by remember { mutableStateOf("") }

    val title = stringResource(R.string.pay_amount_title)
    Text(
        title,
        color = AppTheme.colors.primary,
        style = MaterialTheme.typography.bodyMedium
    )

    Spacer(Modifier.height(6.dp))

    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Every change is validated, and both the validator's value and the error are pushed out
        // even for invalid text. This keeps the view model amount and inputError matched to the
        // latest text.
        CustomizedTextField(
            value = inputText,
            onValueChange = { text ->
                // Input is capped at 20 characters before validation
                val safe = text.take(20)
                inputText = safe
                val result = DoubleValidator.validate(validConfig, safe)
                viewModel.setPayAmount(result.value)
                inputError.value = if (result.isValid) null else result.errorMessage
            },
            modifier = Modifier.weight(1f),
            placeholder = { Text("0.00") },
            isError = inputError.value != null,
            keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number),
        )
        Spacer(modifier = Modifier.width(12.dp))
        Text(data.monkeyUnit)
    }

    // The error line shows only while inputError holds a message; valid input sets it back to null
    // and removes the line.
    inputError.value?.let {
        Text(it, color = AppTheme.colors.error, style = MaterialTheme.typography.bodySmall)
    }
}


@Composable
private fun OrderPayContent(
    data: OrderPayUiData,
    viewModel: InstallmentViewModel,
    inputError: MutableState<String?>,
) {
    CreateOrderUserInfoCardBg {
        Spacer(Modifier.height(10.dp))

        // A positive overdue amount takes priority and is highlighted. When overDueMonkey is 0 or
        // less, the next cycle amount is shown instead; for example, overdue 0 with nextCycle 300
        // shows the current pay amount 300.
        if (data.overDueMonkey > 0) {
            CommonPayItemView(
                true,
                stringResource(R.string.overdue_amount),
                data.overDueMonkey,
                data.monkeyUnit
            )
        } else {
            CommonPayItemView(
                false,
                stringResource(R.string.current_pay_amount),
                data.nextCycleMonkey,
                data.monkeyUnit
            )
        }
        Spacer(Modifier.height(12.dp))

        CommonPayItemView(
            false,
            stringResource(R.string.left_amount),
            data.leftMonkey,
            data.monkeyUnit
        )

        Spacer(Modifier.height(12.dp))

        MonkeyInputView(data, viewModel, inputError)

        Spacer(Modifier.height(12.dp))
        Text(
            stringResource(R.string.pay_method_title),
            color = AppTheme.colors.primary,
            style = MaterialTheme.typography.bodyMedium
        )

        Spacer(Modifier.height(6.dp))

        Row(
            modifier = Modifier.fillMaxWidth().height(24.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Both options call setPayType and differ only by index, so the checked one is
            // whichever index the view model stores in userSelectedPayMethod.
            PayMethod(
                Modifier.weight(1f),
                0, data,
                viewModel::setPayType
            )

            PayMethod(
                Modifier.weight(1f),
                1, data,
                viewModel::setPayType
            )
        }
        Spacer(Modifier.height(12.dp))
        // The uploaded URL is stored as payReceiptImg, which the submit check reads.
        UploadRecipientView(data.payReceiptImg,
            viewModel::setReceipt)

        Spacer(Modifier.height(10.dp))
    }
}


/**
 * Submitting needs all of these: a positive amount no greater than leftMonkey, a chosen method, a
 * non-empty receipt URL and no input error. For example, userPayMonkey 50 with leftMonkey 40
 * fails. A null amount fails at the first check, so the comparison is never reached.
 */
private fun isSubmitEnabled(data: OrderPayUiData, inputError: MutableState<String?>): Boolean {
    return (data.userPayMonkey != null && data.userPayMonkey > 0) && data.userPayMonkey <= data.leftMonkey
            && data.userSelectedPayMethod != null
            && data.payReceiptImg.isNotEmpty()
            && inputError.value == null
}


@Composable
private fun PayMethod(
    modifier: Modifier,
    index: Int,
    data: OrderPayUiData,
    onSelect: (Int) -> Unit
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        val isSelected = data.userSelectedPayMethod == index
        CircleCheckbox(
            checked = isSelected,
            onCheckedChange = { onSelect(index) }
        )
        Spacer(Modifier.width(8.dp))
        // Any index other than 0 maps to the second option label.
        val title = when (index) {
            0 -> stringResource(R.string.pay_method_option_one)
            else -> stringResource(R.string.pay_method_option_two)
        }
        Text(
            title,
            color = AppTheme.colors.secondary,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}



@Composable
private fun UploadRecipientView(text: String, onUpdate: (String) -> Unit) {
    // Tapping the upload box sets this flag, which brings up the uploader; the flag state itself
    // is handed to the uploader.
    val uploaded = remember { mutableStateOf(false) }

    Text(
        stringResource(R.string.upload_receipt_title),
        color = AppTheme.colors.primary,
        style = MaterialTheme.typography.bodyMedium
    )
    Spacer(Modifier.height(6.dp))
    uploadImageBox(html = stringResource(R.string.upload_receipt_hint), filePath = text) {
        uploaded.value = true
    }

    if (uploaded.value) {
        imageUploaderForContract(
            uploaded,
            1,
            { uploadImage: UploadFileResponse ->
                uploadImage.fileUrl?.let {
                    // A response without fileUrl leaves the stored receipt unchanged, so the
                    // submit check keeps seeing the earlier value.
                    onUpdate(it)
                }
            },
            stringResource(R.string.upload_receipt_dialog_title)
        )
    }
}

@Composable
fun OrderPayMonkeyScreen(
    navigator: AppNavigator,
    viewModel: InstallmentViewModel
) {
    val backgroundColor = AppTheme.colors.background
    Scaffold(
        topBar = {
            TopBar(
                stringResource(R.string.order_pay_monkey_title),
                backNavigationIcon(onClick = { navigator.back() }),
                TopAppBarDefaults.topAppBarColors(containerColor = AppTheme.colors.background)
            )
        },
        containerColor = backgroundColor,
    ) { innerPadding ->
        val orderState by viewModel.payStateFlow.collectAsState()
        // Until the flow emits non-null data, the body renders nothing, so every child below can
        // rely on data being present.
        val data = orderState ?: return@Scaffold

        // Created once for the screen and shared by the amount field and the submit check.
        val inputError = remember { mutableStateOf<String?>(null) }
        // Keyed on data, so new state recreates the derived value. Inside, reading
        // inputError.value also makes it update when only the input error changes.
        val submitEnabled by remember(data) { derivedStateOf { isSubmitEnabled(data, inputError) } }
        val scope = rememberCoroutineScope()
        val context = LocalContext.current

        CreateOrderUserInfoInputColumnCompose(
            modifier = Modifier.padding(innerPadding),
            contentPadding = PaddingValues(start = 16.dp, top = 8.dp, end = 16.dp),
            content = {
                OrderPayContent(data, viewModel, inputError)
            },
            bottomContent = {
                renderActionButton(
                    enabled = submitEnabled,
                    cancelText = stringResource(R.string.cancel),
                    onCancel = { navigator.back() },
                    confirmText = stringResource(R.string.submit),
                    onClick = {
                        scope.launch {
                            // The submit call runs on the IO dispatcher. The coroutine then
                            // resumes in the composition scope before it touches navigation or
                            // toasts.
                            val result = withContext(Dispatchers.IO) {
                                viewModel.submitPayment()
                            }

                            // A first element of 0 counts as success. Any other value is passed to
                            // the toast as the message code, with the second element as text.
                            if (result.first == 0) {
                                // Signal the order change through the back stack entry's channel
                                val backState = navigator.current()
                                // The channel is created only once per entry, so repeated
                                // successful submits reuse it. Because it is buffered, trySend
                                // does not suspend, and a failed send is ignored.
                                if (!backState.state.containsKey("manual_pay_order_changed")) {
                                    backState.state["manual_pay_order_changed"] =
                                        Channel<Boolean>(Channel.BUFFERED, BufferOverflow.SUSPEND)
                                }
                                @Suppress("UNCHECKED_CAST")
                                (backState.state["manual_pay_order_changed"] as Channel<Boolean>?)?.trySend(true)
                                // Navigation back happens only after the send attempt on the
                                // channel.
                                navigator.back()
                            } else {
                                ToastMessages.showMessage(result.first, context, 18, result.second?.toString())
                            }
                        }
                    },
                )
            },
        )
    }
}

/**
 * Navigates to ManualPayAmountRoute with no arguments, so the screen gets its order data only from
 * the view model's payStateFlow.
 */
fun AppNavigator.navigateToOrderPayMonkey() {
    navigate(ManualPayAmountRoute)
}
