/*
 * Builds a password-reset screen in Jetpack Compose, where the user enters an account, the current
 * password and a new password twice. Compose state held in ResetPasswordContent drives the field
 * errors, the password rule rows and whether the submit button is enabled. Submitting calls
 * RegisterViewModel.resetPassword in a coroutine and maps the returned code either to an inline
 * field error or to a result dialog. Confirming a successful dialog passes control to
 * handleAccountInfoResult, which uses the `from` value to decide how to leave the screen.
 * navigateToRoute is the entry point that pushes a ResetPasswordRoute.
 */
@file:JvmName("ResetPasswordKt")
package resetpassword

import android.text.TextUtils
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import form.fibs.management.R
import form.fibs.management.api.model.AccountInfo
import form.fibs.management.api.model.RegAccountOrResetReq
import form.fibs.management.utils.AccountVisualTransformation
import form.fibs.management.utils.ValidateUtils
import app.ui.component.backNavigationIcon as rememberBackIcon
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import userorder.CreateOrderUserInfoInputColumnCompose
import o8.AppNavigator
import register.AccountText
import register.PasswordInputField
import register.PasswordRuleRow
import register.RegisterViewModel
import theme.AppTextFieldDefaults
import theme.AppTheme
import app.ui.component.CustomizedButton as AppButton
import app.ui.component.AppTopBar
import app.ui.component.GeneralDialog
import app.ui.component.CustomizedTextField as InputTextField
import widget.LoadingDialog

/**
 * Wraps the form in a Scaffold whose top bar pops the back stack. The inner padding is applied to
 * the content so it is not drawn under the bar, and `from` is handed down unchanged for use after
 * a successful reset.
 */
@Composable
fun ResetPasswordScreen(
    navigator: AppNavigator,
    viewModel: RegisterViewModel,
    from: Int,
) {
    Scaffold(
        topBar = {
            AppTopBar(
                stringResource(id = R.string.reset_passwd_title),
                rememberBackIcon(onClick = { navigator.popBackStack() }),
                TopAppBarDefaults.topAppBarColors(
                    containerColor = AppTheme.colors.background,
                )
            )
        },
        containerColor = AppTheme.colors.background,
        contentColor = AppTheme.colors.textPrimary,
    ) { innerPadding ->
        ResetPasswordContent(
            modifier = Modifier.padding(innerPadding),
            viewModel = viewModel,
            navigator = navigator,
            from = from
        )
    }
}

@Composable
private fun ResetPasswordContent(
    modifier: Modifier,
    viewModel: RegisterViewModel,
    navigator: AppNavigator,
    from: Int,
) {
    // This scope belongs to the composition, so the submit coroutine is cancelled if the screen
    // leaves composition before resetPassword returns.
    val coroutineScope = rememberCoroutineScope()
    var account by remember { mutableStateOf("") }
    // The password values and visibility flags are kept as MutableState objects rather than
    // delegated vars, because the visibility flags are passed to PasswordInputField as state
    // objects, not as plain values.
    val password = remember { mutableStateOf("") }
    val passwordVisible = remember { mutableStateOf(false) }
    val newPassword = remember { mutableStateOf("") }
    val newPasswordVisible = remember { mutableStateOf(false) }
    val confirmPassword = remember { mutableStateOf("") }
    val confirmPasswordVisible = remember { mutableStateOf(false) }
    // The same padding and text style are shared by all four inputs and by their placeholders.
    val inputPadding = PaddingValues(start = 24.dp, end = 8.dp)
    val inputTextStyle = MaterialTheme.typography.labelMedium.copy(fontSize = 15.sp)

    var loading by remember { mutableStateOf(false) }
    // Gates the submit button. All four fields must be non-empty, ValidateUtils must accept the
    // new/confirm pair, and the two must match exactly. For example, new "abc12345" with confirm
    // "abc1234" fails the equality check, so the button stays disabled. derivedStateOf
    // re-evaluates only when one of the states it reads changes.
    val isFormValid by remember {
        derivedStateOf {
            newPassword.value.isNotEmpty() && confirmPassword.value.isNotEmpty()
                && ValidateUtils.isPasswordValid(newPassword.value, confirmPassword.value)
                && ValidateUtils.isPasswordValid(newPassword.value, confirmPassword.value)
                && account.isNotEmpty()
                && password.value.isNotEmpty()
                && TextUtils.equals(newPassword.value, confirmPassword.value)
        }
    }
    // One dialog covers both outcomes: a non-null accountInfo means success, and null means a
    // failure the field errors cannot express.
    var showDialog by remember { mutableStateOf(false) }
    var accountInfo by remember { mutableStateOf<AccountInfo?>(null) }
    // These two flags are set only from server result codes 11 and 12, and each is cleared as soon
    // as the user edits its field.
    var accountError by remember { mutableStateOf(false) }
    var passwordError by remember { mutableStateOf(false) }

    // A mismatch is flagged only when both fields are non-empty. This way, typing the first field
    // ("a" against "") shows no error before the user has reached the second.
    val isPasswordMismatch by remember {
        derivedStateOf {
            newPassword.value.isNotEmpty() && confirmPassword.value.isNotEmpty()
                && newPassword.value != confirmPassword.value
        }
    }
    // Feeds the rule rows below. It is recomputed whenever either new-password field changes.
    val isPasswordFormatOk by remember {
        derivedStateOf {
            ValidateUtils.checkPasswordFormat(newPassword.value, confirmPassword.value)
        }
    }
    val isPasswordCombinationOk by remember {
        derivedStateOf {
            ValidateUtils.checkPasswordCombination(newPassword.value, confirmPassword.value)
        }
    }

    // The form fields go in the content slot and the submit button in bottomContent. imePadding
    // keeps the layout clear of the on-screen keyboard.
    CreateOrderUserInfoInputColumnCompose(
        modifier = modifier
            .imePadding()
            .fillMaxWidth(),
        contentPadding = PaddingValues(start = 24.dp, end = 24.dp),
        content = {
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                text = stringResource(id = R.string.set_passwd_setpass_label),
                color = AppTheme.colors.textPrimary,
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.headlineMedium,
            )
            Spacer(modifier = Modifier.height(12.dp))
            InputTextField(
                value = account,
                onValueChange = { value ->
                    account = value
                    if (accountError) {
                        // Clears the server-reported account error on the first edit after a
                        // failed submit, which also hides the hint text below the field.
                        accountError = false
                    }
                },
                textStyle = inputTextStyle,
                placeholder = {
                    Text(
                        text = stringResource(id = R.string.account_user_label),
                        style = MaterialTheme.typography.labelSmall
                    )
                },
                isError = accountError,
                visualTransformation = AccountVisualTransformation(),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                singleLine = true,
                colors = AppTextFieldDefaults.colors,
                contentPadding = inputPadding,
                placeholderTextStyle = inputTextStyle,
            )
            if (accountError) {
                // When the error hint is shown, the gap shrinks from 24dp to 12dp, so the hint
                // plus its spacing takes roughly the place of the normal gap.
                Text(
                    text = stringResource(id = R.string.account_user_check),
                    color = AppTheme.colors.textError,
                    style = MaterialTheme.typography.labelSmall,
                )
                Spacer(modifier = Modifier.height(12.dp))
            } else {
                Spacer(modifier = Modifier.height(24.dp))
            }
            PasswordInputField(
                password.value,
                passwordVisible,
                inputPadding,
                inputTextStyle,
                inputTextStyle,
                R.string.password_label,
                passwordError,
                KeyboardType.Password,
            ) {
                // 最多保留 12 个字符
                password.value = it.take(12)
                // Same behaviour as the account field: any edit removes the password error set by
                // result code 12.
                if (passwordError) {
                    passwordError = false
                }
            }
            if (passwordError) {
                Text(
                    text = stringResource(id = R.string.account_password_check),
                    color = AppTheme.colors.textError,
                    style = MaterialTheme.typography.labelSmall,
                )
                Spacer(modifier = Modifier.height(12.dp))
            } else {
                Spacer(modifier = Modifier.height(24.dp))
            }
            Text(
                text = stringResource(id = R.string.set_passwd_again),
                color = AppTheme.colors.textPrimary,
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.headlineMedium,
            )
            Spacer(modifier = Modifier.height(12.dp))
            PasswordInputField(
                newPassword.value,
                newPasswordVisible,
                inputPadding,
                inputTextStyle,
                inputTextStyle,
                R.string.destroy_phone_no,
                isPasswordMismatch,
            ) { newPassword.value = it }
            Spacer(modifier = Modifier.height(24.dp))
            PasswordInputField(
                confirmPassword.value,
                confirmPasswordVisible,
                inputPadding,
                inputTextStyle,
                inputTextStyle,
                R.string.fgpwd_phone_number,
                isPasswordMismatch,
            ) { confirmPassword.value = it }
            if (isPasswordMismatch) {
                // Only one mismatch message is shown, placed under the confirm field, even though
                // both fields are marked as errors.
                Text(
                    text = stringResource(id = R.string.sms_code_tip),
                    color = AppTheme.colors.textError,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = stringResource(id = R.string.check_phone_pass),
                color = AppTheme.colors.textSecondary,
                style = MaterialTheme.typography.labelMedium,
            )
            Spacer(modifier = Modifier.height(8.dp))
            PasswordRuleRow(R.string.check_phone_pass_1, isPasswordFormatOk, isPasswordCombinationOk)
            Spacer(modifier = Modifier.height(8.dp))
            PasswordRuleRow(R.string.set_passwd_not_repeat_with_bas_bnum, isPasswordFormatOk, isPasswordCombinationOk)
        },
        bottomContent = {
            AppButton(
                onClick = {
                    val req = RegAccountOrResetReq(
                        account,
                        newPassword.value,
                        password.value,
                    )
                    coroutineScope.launch {
                        // The loading overlay is raised before the suspending call and lowered
                        // after it returns, whatever the result code.
                        loading = true
                        val result = viewModel.resetPassword(req)
                        loading = false
                        // A code of 0 means success. The dialog then receives an AccountInfo built
                        // from the request's account and password fields.
                        if (result.first == 0) {
                            accountInfo = AccountInfo(req.account, req.password)
                            showDialog = true
                        } else {
                            accountInfo = null
                            // Codes 11 and 12 mark the matching field in error without opening a
                            // dialog. Any other non-zero code opens the dialog with accountInfo
                            // null, which selects the failure title.
                            when (result.first) {
                                11 -> accountError = true
                                12 -> passwordError = true
                                else -> showDialog = true
                            }
                        }
                    }
                },
                modifier = Modifier
                    .size(width = 144.dp, height = 40.dp)
                    .align(Alignment.CenterHorizontally),
                enabled = isFormValid,
            ) {
                // The button label is the only child content; the enabled state comes from
                // isFormValid above.
                Text(
                    text = stringResource(id = R.string.submit)
                )
            }
        }
    )
    // The dialog stays up while showDialog is true. Its confirm path clears the flag through
    // onDismiss before the navigation handler runs.
    if (showDialog) {
        ShowAccountInfoDialog(
            onDismiss = { showDialog = false },
            info = accountInfo,
            onConfirm = { success, info ->
                handleAccountInfoResult(from, navigator, success, info)
            }
        )
    }
    // Shown for the duration of the resetPassword call.
    if (loading) {
        LoadingDialog(show = true, cancelable = true)
    }
}

/**
 * Treats the result as a success only when info is non-null and both its account and password are
 * non-empty, and picks the title and body from that. Back press and outside taps are disabled, so
 * the confirm button is the way to close the dialog. Confirm calls onDismiss first and then
 * onConfirm with the same success flag and info.
 */
@Composable
private fun ShowAccountInfoDialog(
    onDismiss: () -> Unit,
    info: AccountInfo?,
    onConfirm: (Boolean, AccountInfo?) -> Unit,
) {
    // Because info's nullness is captured in this local val, Kotlin can smart-cast info to
    // non-null inside the isInfoValid branch below.
    val isInfoValid = info != null && !info.account.isNullOrEmpty() && !info.password.isNullOrEmpty()
    val infoTitle =
        if (isInfoValid)
            stringResource(id = R.string.set_passwd_success_label)
        else
            stringResource(id = R.string.set_pass_fail_label)
    GeneralDialog(
        onDismissRequest = onDismiss,
        title = infoTitle,
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false
        ),
        confirmText = stringResource(id = R.string.ok),
        onConfirm = {
            onDismiss()
            onConfirm(isInfoValid, info)
        },
        content = {
            Spacer(modifier = Modifier.height(8.dp))
            if (isInfoValid) {
                // Formats the account into the success string resource as its argument.
                Text(
                    text = stringResource(
                        id = R.string.set_passwd_success_account,
                        info.account
                    ),
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(horizontal = 24.dp),
                    style = MaterialTheme.typography.labelMedium
                )
                // The password is handed to AccountText for display.
                AccountText(info.password)
            } else {
                // Failure body; unlike the success text it is not explicitly centred or padded.
                Text(
                    text = stringResource(id = R.string.reset_passwd_success_account),
                    style = MaterialTheme.typography.labelMedium
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
        }
    )
}

/**
 * Does nothing unless the dialog reported success. For `from` 0 it simply pops back. For 1 it
 * delivers the AccountInfo to the previous back-stack entry before popping. For any other value it
 * stays on the screen; the dialog has already been dismissed by then.
 */
private fun handleAccountInfoResult(from: Int, navigator: AppNavigator, success: Boolean, info: AccountInfo?) {
    if (!success) return
    when (from) {
        0 -> navigator.popBackStack()
        1 -> {
            // 通过上一页的结果通道回传账号信息，然后返回
            val previousEntry = navigator.previousEntry()
            // The channel is created lazily under the key "reset_password_result". The previous
            // screen may already have registered it, or it can find it in its results map after
            // returning.
            if (!previousEntry.results.containsKey("reset_password_result")) {
                previousEntry.results["reset_password_result"] =
                    Channel<AccountInfo?>(Channel.BUFFERED, BufferOverflow.SUSPEND)
            }
            (previousEntry.results["reset_password_result"] as Channel<AccountInfo?>?)?.trySend(info)
            navigator.popBackStack()
        }
    }
}

/**
 * Extension on AppNavigator that pushes a ResetPasswordRoute carrying the given Int.
 */
fun AppNavigator.navigateToRoute(route: Int) {
    navigate(ResetPasswordRoute(route))
}
