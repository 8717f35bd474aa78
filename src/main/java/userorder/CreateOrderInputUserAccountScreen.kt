package userorder

import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import app.evnodor.ContactFieldType
import app.evnodor.CreateOrderUserInfoViewModel
import app.ui.component.uncheckedCast
import form.fibs.management.R
import form.fibs.management.api.model.AccountInfo
import form.fibs.management.api.model.UserNameAndPwdRequest
import form.fibs.management.utils.ToastMessages
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import o8.AppNavigator
import resetpassword.navigateToRoute
import theme.AppTheme

/**
 * The account step of creating an order: the customer's account name and password, kept in the
 * activity's customer form; next goes on to the basic info step once the portal accepts the account,
 * back to the package choice. Its text buttons open the register and reset-password screens, which
 * hand the account they made back into the form.
 */
@Composable
fun CreateOrderInputUserAccountScreen(basicViewModel: CreateOrderViewModel, navigator: AppNavigator) {
    val context = LocalContext.current
    val form: CreateOrderUserInfoViewModel = viewModel(
        viewModelStoreOwner = LocalActivity.current as ComponentActivity,
        factory = CreateOrderUserInfoViewModel.create(context)
    )
    val scope = rememberCoroutineScope()
    // The register and reset screens (from = 1) send their account under the reset screen's result
    // key before they pop back here; updateInfoFromRegAccount puts new account fields in the map.
    var handedBack by remember { mutableIntStateOf(0) }
    val accountResult = remember { navigator.results.getOrPut("reset_password_result") { Channel<AccountInfo?>(Channel.BUFFERED) } }
    LaunchedEffect(accountResult) {
        accountResult.receiveAsFlow().collect { if (it is AccountInfo && form.updateInfoFromRegAccount(it)) handedBack++ }
    }
    val fields = remember(handedBack) { form.accountFields.values.toList() }.filter { !it.hidden }
    CreateOrderUserInfoInputColumnCompose(
        topContent = {
            CreateOrderUserInfoCardBg {
                fields.forEachIndexed { index, field ->
                    if (index > 0) InputItemSpacer()
                    AnswerTextField(
                        value = field.value?.toString().orEmpty(),
                        onValueChange = { field.value = it; field.displayText = it },
                        label = stringResource(field.label),
                        labelColor = AppTheme.colors.secondaryText,
                    )
                }
            }
            val buttons = CreateOrderInputUserAccountComposables.INSTANCE
            Row {
                TextButton({ register.navigateTo(navigator, 1) }, content = uncheckedCast<@Composable RowScope.() -> Unit>(buttons.line282Lambda))
                TextButton({ navigator.navigateToRoute(1) }, content = uncheckedCast<@Composable RowScope.() -> Unit>(buttons.line289Lambda))
            }
        },
        bottomContent = {
            StepButtons(
                stringResource(R.string.next_step), null, { basicViewModel.showPackageSelect() },
                {
                    scope.launch {
                        val account = UserNameAndPwdRequest(fieldText(form.accountFields, ContactFieldType.ACCOUNT_NAME).orEmpty(),
                            fieldText(form.accountFields, ContactFieldType.ACCOUNT_PASSWORD).orEmpty())
                        // The portal checks the account; a refused one keeps this step with its message.
                        val result = form.checkUser(account)
                        if (result.first == 0) basicViewModel.showBasicInfo()
                        else ToastMessages.showMessage(result.first, context, 13, result.second?.toString())
                    }
                },
                nextEnabled = fields.none { it.required && it.value?.toString().isNullOrBlank() }
            )
        }
    )
}
