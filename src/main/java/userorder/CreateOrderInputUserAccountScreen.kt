package userorder

import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import app.evnodor.CreateOrderUserInfoViewModel
import form.fibs.management.R
import o8.AppNavigator
import theme.AppTheme

/**
 * The account step of creating an order: the customer's account name and password, kept in the
 * activity's customer form; next goes on to the basic info step, back to the package choice.
 */
@Composable
fun CreateOrderInputUserAccountScreen(basicViewModel: CreateOrderViewModel, navigator: AppNavigator) {
    val context = LocalContext.current
    val form: CreateOrderUserInfoViewModel = viewModel(
        viewModelStoreOwner = LocalActivity.current as ComponentActivity,
        factory = CreateOrderUserInfoViewModel.create(context)
    )
    val fields = form.accountFields.values.filter { !it.hidden }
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
        },
        bottomContent = {
            StepButtons(
                stringResource(R.string.next_step), null, { basicViewModel.showPackageSelect() },
                { basicViewModel.showBasicInfo() },
                nextEnabled = fields.none { it.required && it.value?.toString().isNullOrBlank() }
            )
        }
    )
}
