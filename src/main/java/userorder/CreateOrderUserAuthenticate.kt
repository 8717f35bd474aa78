/*
 * Renders a form step from the photo fields of an activity-scoped form view model, with a title, a
 * card of fields and back/confirm buttons. In modify mode the fields are deep copies, and on save
 * they are validated, written back over the originals, and the confirm step is shown. Otherwise
 * the original fields are edited in place, validated, and the contact step is shown. Validation
 * stops at the first required empty field and shows a toast naming it. Each field renders as an
 * upload box or a titled text box, depending on its kind.
 */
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
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.evnodor.FormField
import app.evnodor.FormFieldKind
import theme.AppTheme
import app.evnodor.CreateOrderUserInfoViewModel as FormFieldsViewModel

@Composable
fun CreateOrderInputUserAuthenticateScreen(
    basicViewModel: CreateOrderViewModel,
) {
    val context = LocalContext.current
    // The cast throws if there is no current activity or it is not a ComponentActivity.
    val activity = LocalActivity.current as ComponentActivity
    // Using the activity as store owner gives every screen in this activity the same form view
    // model, so field values carry over between steps.
    val formViewModel: FormFieldsViewModel =
        viewModel(
            viewModelStoreOwner = activity,
            factory = FormFieldsViewModel.create(context),
        )
    val fieldsReady by formViewModel.fieldsReadyFlow.collectAsState()
    val state = basicViewModel.state.collectAsState()
    // Holds the modify-mode copies under the same keys as photoFields, so the write-back on save
    // keeps every key.
    val editingFields = remember { mutableStateMapOf<String, FormField>() }
    val value = state.value

    // In modify mode, edit copies so the originals stay untouched until confirmed.
    LaunchedEffect(
        value,
    ) {
        // The effect restarts whenever the state value changes, and each restart in modify mode
        // replaces any unsaved edits with fresh copies.
        if (state.value.isModify) {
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
                // Until the fields are ready, the card stays empty.
                if (fieldsReady) {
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
                    { basicViewModel.handleBack() }
                }
            val onConfirm: () -> Unit =
                remember(state, context, formViewModel, basicViewModel) {
                    {
                        if (state.value.isModify) {
                            // Only a passing validation replaces the originals with the edited
                            // copies; on failure the originals and the screen stay as they are.
                            if (validateFields(context, editingFields.values)) {
                                formViewModel.photoFields.clear()
                                formViewModel.photoFields.putAll(editingFields)
                                basicViewModel.showConfirm()
                            }
                        } else if (validateFields(context, formViewModel.photoFields.values)) {
                            basicViewModel.showContact()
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
    // An empty collection, or one with no required empty field, passes.
    for (field in fields) {
        if (field.isRequired() && field.isEmpty()) {
            Toast.makeText(
                context,
                context.getString(R.string.field_required_format, field.label(context)),
                Toast.LENGTH_SHORT,
            ).show()
            // Returning at the first failure means only one toast appears per attempt.
            return false
        }
    }
    return true
}

/**
 * One form field: a photo field is the photo upload box (renderCreateOrderUserUploadImage); the
 * other kinds show their title (required fields marked), an editable text box and the field's
 * error text under it.
 */
@Composable
fun CreateOrderUserInfoField(field: FormField) {
    // A hidden field renders nothing at all.
    if (field.hidden) return
    if (field.type == FormFieldKind.IMAGE) {
        renderCreateOrderUserUploadImage(field)
        return
    }
    val context = LocalContext.current
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        renderRequiredTitle(field.label(context), field.isRequired())
        // Typing writes straight into field.text, so in modify mode the change lands on the copy
        // and otherwise on the view model's field.
        OutlinedTextField(
            value = field.text.orEmpty(),
            onValueChange = { field.text = it },
            modifier = Modifier.fillMaxWidth(),
            enabled = field.editable,
            singleLine = true,
            isError = field.hasError(),
            placeholder = { Text(context.getString(field.hint)) },
            visualTransformation =
                if (field.type == FormFieldKind.PASSWORD) PasswordVisualTransformation() else VisualTransformation.None,
            keyboardOptions = KeyboardOptions(
                keyboardType = when (field.type) {
                    // Kinds not listed here fall back to a text keyboard; IMAGE never gets here
                    // because it returned above.
                    FormFieldKind.PHONE -> KeyboardType.Phone
                    FormFieldKind.EMAIL -> KeyboardType.Email
                    FormFieldKind.NUMBER -> KeyboardType.Number
                    FormFieldKind.PASSWORD -> KeyboardType.Password
                    else -> KeyboardType.Text
                }
            ),
        )
        // Error text appears only while the field reports an error.
        if (field.hasError()) {
            Text(field.errorState.value, color = AppTheme.colors.error, fontSize = 12.sp)
        }
    }
}
