/*
 * A register screen route and its composable. The user enters an account and a new password twice,
 * and the button sends RegAccountOrResetReq through RegisterViewModel.registerAccount. The answer
 * is stored in result, which drives a dialog. On success the dialog shows the account and
 * password, and its OK button may post the AccountInfo on the navigator's reset_password_result
 * channel and pop the screen, depending on from. Every validation flag is recomputed from the text
 * on each recomposition.
 */
package register

import android.text.TextUtils
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.component.CustomizedButton
import app.ui.component.LoadingIndicator
import app.ui.component.TopBar
import form.fibs.management.R
import form.fibs.management.api.model.AccountInfo
import form.fibs.management.api.model.RegAccountOrResetReq
import form.fibs.management.utils.PasswordValidatorKt
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import o8.AppNavigator
import theme.AppTheme

/**
 * Route of the register-account screen; [from] is what happens after success (0: back; 1: back,
 * handing the account to the screen below under the reset-password screen's result key).
 */
@Serializable
data class RegisterEGetAccountRoute(val from: Int)

/**
 * Pushes the route onto the navigator's back stack on top of whatever is there; nothing is popped
 * first.
 */
fun navigateTo(navigator: AppNavigator, from: Int) {
    navigator.navigate(RegisterEGetAccountRoute(from))
}

/**
 * Registers a customer (E-Get) account: the customer's account and its password twice. The portal
 * answers with the account and its password, shown for the customer to copy.
 */
@Composable
fun RegisterEGetAccountScreen(navigator: AppNavigator, viewModel: RegisterViewModel, from: Int) {
    // The request runs in this composition's scope, so leaving the screen cancels a request still
    // in flight.
    val scope = rememberCoroutineScope()
    var account by remember { mutableStateOf("") }
    // The passwords and visibility flags are MutableState objects rather than delegated vars,
    // because PasswordInputField takes the flag as MutableState and writes it itself.
    val newPassword = remember { mutableStateOf("") }
    val newPasswordVisible = remember { mutableStateOf(false) }
    val confirmPassword = remember { mutableStateOf("") }
    val confirmPasswordVisible = remember { mutableStateOf(false) }
    var loading by remember { mutableStateOf(false) }
    // Null means no dialog. A pair of portal code and AccountInfo (or null) opens it.
    var result by remember { mutableStateOf<Pair<Int, AccountInfo?>?>(null) }
    // Zero padding and one body style are shared by both password fields and their labels.
    val padding = PaddingValues(0.dp)
    val style = MaterialTheme.typography.bodyMedium
    val formatOk = PasswordValidatorKt.isPasswordLengthValid(newPassword.value, confirmPassword.value)
    val combinationOk = PasswordValidatorKt.isValidPassword(newPassword.value, confirmPassword.value)
    // A mismatch is flagged only once both fields have text, so a half-filled form shows no error.
    // The flag also marks both fields with isError.
    val mismatch = newPassword.value.isNotEmpty() && confirmPassword.value.isNotEmpty() &&
        !TextUtils.equals(newPassword.value, confirmPassword.value)
    // Every condition must hold. An account "a" with two equal passwords that pass both checks
    // enables submit; an empty account disables it even with good passwords.
    val valid = account.isNotEmpty() && newPassword.value.isNotEmpty() &&
        formatOk && combinationOk && !mismatch && confirmPassword.value.isNotEmpty()

    Scaffold(
        topBar = { TopBar(stringResource(R.string.register_title), onBack = { navigator.popBackStack() }) },
        containerColor = AppTheme.colors.background,
    ) { inner ->
        Column(
            Modifier.padding(inner).fillMaxSize().imePadding().verticalScroll(rememberScrollState()).padding(horizontal = 24.dp),
        ) {
            Spacer(Modifier.height(12.dp))
            // Input is trimmed on every change, so spaces at either end never reach the state or
            // the request.
            OutlinedTextField(
                value = account,
                onValueChange = { account = it.trim() },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.account_user_label)) },
                singleLine = true,
            )
            Spacer(Modifier.height(16.dp))
            // Each field has its own visibility flag, so each eye toggles only its own field.
            PasswordInputField(newPassword.value, newPasswordVisible, padding, style, style, R.string.destroy_phone_no, mismatch) {
                newPassword.value = it
            }
            Spacer(Modifier.height(16.dp))
            PasswordInputField(confirmPassword.value, confirmPasswordVisible, padding, style, style, R.string.fgpwd_phone_number, mismatch) {
                confirmPassword.value = it
            }
            // The tip shows only while mismatch holds. It goes away once the texts agree or either
            // field is emptied.
            if (mismatch) Text(stringResource(R.string.sms_code_tip), color = AppTheme.colors.textError, style = MaterialTheme.typography.labelSmall)
            Spacer(Modifier.height(16.dp))
            PasswordRuleRow(R.string.check_phone_pass_1, formatOk, combinationOk)
            Spacer(Modifier.height(8.dp))
            PasswordRuleRow(R.string.set_passwd_not_repeat_with_bas_bnum, formatOk, combinationOk)
            Spacer(Modifier.height(24.dp))
            // Disabled while loading, so a second tap cannot start another request before the
            // first returns.
            CustomizedButton(
                onClick = {
                    // A new account has no previous password to give.
                    val req = RegAccountOrResetReq(account, newPassword.value, "")
                    scope.launch {
                        // The LoadingIndicator is up for as long as registerAccount is suspended.
                        loading = true
                        val answer = viewModel.registerAccount(req)
                        loading = false
                        // as? binds tighter than ?:, so an AccountInfo payload is kept whatever
                        // the code. Without one, code 0 falls back to the account and password
                        // just sent, and any other code gives null. (0, null) becomes (0,
                        // AccountInfo(account, password)); (5, null) stays (5, null).
                        result = answer.first to (answer.second as? AccountInfo ?: AccountInfo(req.account, req.password).takeIf { answer.first == 0 })
                    }
                },
                modifier = Modifier.size(144.dp, 40.dp).align(Alignment.CenterHorizontally),
                enabled = valid && !loading,
            ) { Text(stringResource(R.string.submit)) }
            Spacer(Modifier.height(24.dp))
        }
    }
    // ok needs code 0 and a non-empty account and password, so a zero code with blank fields still
    // shows the failure dialog.
    result?.let { (code, info) ->
        val ok = code == 0 && info != null && !info.account.isNullOrEmpty() && !info.password.isNullOrEmpty()
        // Dismissing only clears result. OK also clears it, and when ok with from 1 it puts info
        // into the channel stored under "reset_password_result", first creating a buffered Channel
        // if none exists; trySend does not suspend. When ok with from 0 or 1 it pops. On failure
        // the screen stays, so the user can try again.
        AlertDialog(
            onDismissRequest = { result = null },
            title = { Text(stringResource(if (ok) R.string.set_passwd_success_label else R.string.set_pass_fail_label)) },
            text = {
                Column {
                    if (ok) {
                        // info!! holds because ok already requires info != null.
                        Text(stringResource(R.string.set_passwd_success_account, info!!.account ?: ""))
                        AccountText(info.password)
                    } else {
                        Text(stringResource(R.string.reset_passwd_success_account))
                    }
                }
            },
            confirmButton = {
                TextButton(onClick = {
                    result = null
                    if (ok && from == 1) {
                        (navigator.results.getOrPut("reset_password_result") { Channel<AccountInfo?>(Channel.BUFFERED) } as Channel<AccountInfo?>).trySend(info)
                    }
                    if (ok && from in 0..1) navigator.popBackStack()
                }) { Text(stringResource(R.string.ok)) }
            },
        )
    }
    // Visible from the tap until registerAccount returns.
    LoadingIndicator(visible = loading)
}
