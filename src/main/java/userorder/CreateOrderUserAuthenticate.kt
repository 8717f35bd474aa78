package userorder

import android.content.Context
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import form.fibs.management.R
import app.evnodor.FormField
import form.FormFieldsViewModel

@Composable
fun CreateOrderInputUserAuthenticateScreen(
    basicViewModel: CreateOrderViewModel,
) {
    val context = LocalContext.current
    // Fails if the current activity is null or is not a ComponentActivity.
    val activity = LocalActivity.current as ComponentActivity
    // Scoped to the activity, so these fields outlive this composable.
    val formViewModel: FormFieldsViewModel =
        viewModel(
            viewModelStoreOwner = activity,
            factory = FormFieldsViewModel.factory(context),
        )
    val loading by formViewModel.loadingFlow.collectAsState()
    val state = basicViewModel.state.collectAsState()
    val editingFields = remember { mutableStateMapOf<String, FormField>() }
    val value = state.value

    // In modify mode, edit copies so the originals stay untouched until confirmed.
    LaunchedEffect(
        value,
    ) {
        // Runs again for every new state value, which throws away unsaved edits and copies the
        // fields afresh.
        if (state.value.isModify) {
            // Clears first so that keys no longer present do not linger.
            editingFields.clear()
            for ((key, field) in formViewModel.photoFields) {
                editingFields[key] = field.deepCopy()
            }
        }
    }
    CreateOrderUserInfoInputColumnCompose(
        content = {
            CreateOrderUserInfoTitle(title = stringResource(R.string.user_authenticate_title))
            CreateOrderUserInfoCardBg {
                if (loading) {
                    val fields =
                        if (state.value.isModify) {
                            editingFields.values
                        } else {
                            formViewModel.photoFields.values
                        }
                    for (field in fields) {
                        CreateOrderUserInfoField(field)
                    }
                }
            }
        },
        bottomContent = {
            val confirmText =
                if (state.value.isModify) {
                    stringResource(R.string.save)
                } else {
                    null
                }
            val onPrevious: () -> Unit =
                remember(basicViewModel) {
                    { basicViewModel.previousStep() }
                }
            val onConfirm: () -> Unit =
                remember(state, context, formViewModel, basicViewModel) {
                    {
                        if (state.value.isModify) {
                            if (validateFields(context, editingFields.values)) {
                                // The copies replace the originals only after every edited field
                                // passes validation.
                                formViewModel.photoFields.clear()
                                formViewModel.photoFields.putAll(editingFields)
                                basicViewModel.saveModification()
                            }
                        } else if (validateFields(context, formViewModel.photoFields.values)) {
                            basicViewModel.nextStep()
                        }
                    }
                }
            CreateOrderBottomButtons(
                confirmText = confirmText,
                onPrevious = onPrevious,
                onConfirm = onConfirm,
            )
        },
    )
}

// Shows a toast for the first required field left empty.
private fun validateFields(
    context: Context,
    fields: Collection<FormField>,
): Boolean {
    for (field in fields) {
        if (field.isRequired() && field.isEmpty()) {
            Toast.makeText(
                context,
                context.getString(R.string.field_required_format, field.getLabel(context)),
                Toast.LENGTH_SHORT,
            ).show()
            // Stops at the first failure, so one attempt shows at most one toast.
            return false
        }
    }
    // An empty collection passes.
    return true
}
