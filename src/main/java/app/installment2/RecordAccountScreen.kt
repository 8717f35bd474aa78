/*
 * Collects the customer's Orange account and password, checks them with the portal off the main
 * thread, and logs in through the view model only when the check returns code 0. Any other code
 * goes to showError. The two fields keep their typed text on the screen, seeded once from the view
 * model's login state. InputMessageBasic draws each field and picks the keyboard and masking from
 * a ContactFieldType code.
 */
package app.installment2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.evnodor.ContactFieldType
import form.fibs.management.R
import form.fibs.management.utils.showError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o8.AppNavigator
import userorder.renderRequiredTitle

/**
 * The account step of the Orange create-order flow (step 1), and the labelled input the user-info
 * step builds its fields from.
 */
object RecordAccountScreen {

    /**
     * The customer's Orange account and password. Next checks them with the portal; only an
     * account the portal accepts is kept and moves the flow on to the user-info step.
     */
    @Composable
    @JvmStatic
    fun RecordAccountSubScreen(navigator: AppNavigator, viewModel: CreateOrderViewModel) {
        // Only the first value of this state seeds account and password below. remember has no
        // key, so later emissions of loginStateFlow do not overwrite what the user typed.
        val uiData by viewModel.loginStateFlow.collectAsState()
        var account by remember { mutableStateOf(uiData.account) }
        var password by remember { mutableStateOf(uiData.password) }
        val scope = rememberCoroutineScope()
        val context = LocalContext.current
        // True while the portal checks the account; the view model's showVisiblePassword starts true, so it is not read here.
        var checking by remember { mutableStateOf(false) }
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            InputMessageBasic(
                stringResource(R.string.eg_account_title), stringResource(R.string.eg_account_hint), account, true,
                null, ContactFieldType.ACCOUNT_NAME.code,
            ) { account = it }
            InputMessageBasic(
                stringResource(R.string.eg_password_title), stringResource(R.string.eg_password_hint), password, true,
                null, ContactFieldType.ACCOUNT_PASSWORD.code,
            ) { password = it }
            Spacer(Modifier.height(12.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // Back is left to the view model's onBackPressed, which gets the navigator to act
                // on.
                OutlinedButton(onClick = { viewModel.onBackPressed(navigator) }, Modifier.weight(1f)) {
                    Text(stringResource(R.string.eg_step_back))
                }
                // Next is enabled only when both fields hold non-whitespace text and no check is
                // running. A password of only spaces keeps it disabled.
                Button(
                    onClick = {
                        scope.launch {
                            // Setting checking first disables Next, so a second tap cannot launch
                            // a parallel check while this one waits.
                            checking = true
                            viewModel.setLoginLoading(true)
                            // The result's first value is a status code, where 0 means the portal
                            // accepted the account. The call runs on the IO dispatcher, and the
                            // flag resets after it run back on the scope's dispatcher.
                            val result = withContext(Dispatchers.IO) { viewModel.checkAccount(account, password) }
                            viewModel.setLoginLoading(false)
                            checking = false
                            // On code 0 the same account and password are passed to login. On any
                            // other code the error is shown and both fields keep what was typed.
                            if (result.first == 0) {
                                viewModel.login(account, password)
                            } else {
                                showError(context, result.first, result.second?.toString())
                            }
                        }
                    },
                    modifier = Modifier.weight(1f),
                    enabled = account.isNotBlank() && password.isNotBlank() && !checking,
                ) { Text(stringResource(R.string.eg_step_next)) }
            }
        }
    }

    /**
     * A titled single-line field; [type] is the ContactFieldType code, which picks the keyboard
     * and hides a password.
     */
    @Composable
    @JvmStatic
    fun InputMessageBasic(
        title: String,
        hint: String,
        value: String,
        required: Boolean,
        modifier: Modifier? = null,
        type: Int = ContactFieldType.NAME.code,
        onValueChange: (String) -> Unit,
    ) {
        // The password code masks the text and picks the Password keyboard.
        val password = type == ContactFieldType.ACCOUNT_PASSWORD.code
        // Any of the three phone codes picks the Phone keyboard. Any other code gets the plain
        // Text keyboard.
        val phone = type == ContactFieldType.PHONE1.code || type == ContactFieldType.PHONE2.code ||
            type == ContactFieldType.CONTACT_PHONE.code
        // The field shows what is typed; [value] only seeds it (the user-info step saves its fields on Next).
        var text by remember(value) { mutableStateOf(value) }
        // A null modifier falls back to the empty Modifier.
        Column(modifier ?: Modifier) {
            renderRequiredTitle(title, required)
            // Each edit updates the local text and is also reported to onValueChange. Because
            // remember is keyed on value, a different value from the caller resets the text.
            OutlinedTextField(
                value = text,
                onValueChange = { text = it; onValueChange(it) },
                modifier = Modifier.fillMaxWidth(),
                placeholder = { Text(hint) },
                singleLine = true,
                visualTransformation = if (password) PasswordVisualTransformation() else VisualTransformation.None,
                keyboardOptions = KeyboardOptions(
                    keyboardType = when {
                        // Password is tested before phone, so a code matching both would get the
                        // Password keyboard.
                        password -> KeyboardType.Password
                        phone -> KeyboardType.Phone
                        else -> KeyboardType.Text
                    },
                ),
            )
        }
    }
}
