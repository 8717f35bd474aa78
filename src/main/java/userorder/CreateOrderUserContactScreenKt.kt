/*
 * Renders the user-info and contact step of order creation and checks it before moving on to
 * confirmation. In modify mode the screen edits deep copies kept in local snapshot state and
 * writes them into the user-info view model only after they pass validation. In create mode it
 * renders and changes the view model's own fields and contact list. Validation checks the user
 * fields first, then the first contact's fields, then each extra contact, and stops with a toast
 * at the first failure. Deleting an extra contact sets a selection, which opens a confirmation
 * dialog.
 */
package userorder

import android.content.Context
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import form.fibs.management.R
import app.evnodor.ContactFieldType
import app.evnodor.CreateOrderUserInfoViewModel
import app.evnodor.FormField
import form.fibs.management.utils.PhoneValidator
import form.fibs.management.utils.PasswordValidatorKt.isValidName
import java.util.LinkedHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.AppLogger
import theme.AppTheme

/**
 * Entry point of the step, which gathers both view models and the local edit buffers and passes
 * them to the scrolling content and the bottom buttons.
 */
@Composable
fun CreateOrderInputUserContactScreen(basicViewModel: CreateOrderViewModel) {
    val context = LocalContext.current
    // The cast requires the host activity to be a ComponentActivity. Scoping the view model to the
    // activity keeps its fields alive across recompositions and shares them with any other code
    // that asks the same activity for this view model.
    val activity = LocalActivity.current as ComponentActivity
    val viewModel: CreateOrderUserInfoViewModel = viewModel(
        viewModelStoreOwner = activity,
        factory = CreateOrderUserInfoViewModel.create(context)
    )
    val scope = rememberCoroutineScope()
    // While this is false, only the section title is drawn and none of the inputs appear.
    val contactEnabled = viewModel.fieldsReadyFlow.collectAsState()
    // This is the view model's live list of extra contacts, not a copy, so in create mode adding
    // or removing entries changes the view model directly.
    val contactFields: SnapshotStateList<LinkedHashMap<String, FormField>> = viewModel.contactExtraList
    val orderState = basicViewModel.state.collectAsState()
    // The next three buffers are filled and read only in modify mode, where they hold editable
    // copies of the view model's data.
    val userFields = remember { mutableStateMapOf<String, FormField>() }
    val photoFields = remember { mutableStateMapOf<String, FormField>() }
    val extraFields = remember { mutableStateListOf<LinkedHashMap<String, FormField>>() }
    // Holds the extra contact waiting for deletion together with its list position. A non-null
    // value opens the delete dialog.
    val selectedContact = remember {
        mutableStateOf<IndexedValue<LinkedHashMap<String, FormField>>?>(null)
    }
    val errorText = remember { mutableStateOf(context.getString(R.string.confirm_delete_contact)) }

    // When modifying, edit copies of the fields so they are only written back on save
    LaunchedEffect(orderState.value) {
        // The effect is keyed on the order state, so it runs again whenever that state changes.
        // Each run reloads fresh copies and drops any unsaved edits.
        if (orderState.value.isModify()) {
            userFields.clear()
            for ((key, value) in viewModel.userFields) {
                // The deep copies keep edits from reaching the view model's FormField objects
                // until save replaces them.
                userFields[key] = value.deepCopy()
            }
            photoFields.clear()
            for ((key, value2) in viewModel.contactFields) {
                photoFields[key] = value2.deepCopy()
            }
            extraFields.clear()
            for (map in contactFields) {
                // A new LinkedHashMap keeps the source contact's field order, which is the order
                // in which the fields are drawn.
                val mutableMap = LinkedHashMap<String, FormField>()
                for ((key2, value3) in map) {
                    mutableMap[key2] = value3.deepCopy()
                }
                extraFields.add(mutableMap)
            }
        }
    }

    val scrollState = rememberScrollState()
    // The scrolling column gets the form, and the bottom slot gets the back and next/save buttons.
    CreateOrderUserInfoInputColumnCompose(
        scrollState = scrollState,
        content = {
            UserInfoInputColumn(
                contactEnabled,
                orderState,
                userFields,
                viewModel,
                photoFields,
                extraFields,
                contactFields,
                selectedContact,
                errorText,
                scope
            )
        },
        bottomContent = {
            UserInfoInputContent(
                orderState,
                basicViewModel,
                context,
                viewModel,
                contactFields,
                extraFields,
                userFields,
                photoFields
            )
        }
    )
}

private fun isEnabled(state: State<Boolean>): Boolean {
    return state.value
}

@Composable
private fun UserInfoInputColumn(
    contactEnabled: State<Boolean>,
    orderState: State<OrderState>,
    userFields: SnapshotStateMap<String, FormField>,
    viewModel: CreateOrderUserInfoViewModel,
    photoFields: SnapshotStateMap<String, FormField>,
    extraFields: SnapshotStateList<LinkedHashMap<String, FormField>>,
    contactFields: SnapshotStateList<LinkedHashMap<String, FormField>>,
    selectedContact: MutableState<IndexedValue<LinkedHashMap<String, FormField>>?>,
    errorText: MutableState<String>,
    scope: CoroutineScope
) {
    // The title is always drawn. The user block and the contact block below it appear only once
    // the view model reports its fields ready.
    renderInputTitle(titleString = stringResource(R.string.user_contact_title))
    if (isEnabled(contactEnabled)) {
        val contact1 = stringResource(R.string.user_info)
        Text(
            contact1,
            Modifier.padding(start = 16.dp),
            color = AppTheme.colors.textSecondary,
            fontSize = 16.sp
        )
        Spacer(Modifier.height(4.dp))
        CreateOrderUserInfoCardBg {
            UserInfoItems(orderState, userFields, viewModel)
        }
        Spacer(Modifier.height(12.dp))
        val contactN = stringResource(R.string.contact)
        Text(
            contactN,
            Modifier.padding(start = 16.dp),
            color = AppTheme.colors.textSecondary,
            fontSize = 16.sp
        )
        Spacer(Modifier.height(4.dp))
        CreateOrderUserInfoCardBg {
            UserInfoCards(
                orderState,
                photoFields,
                viewModel,
                extraFields,
                contactFields,
                selectedContact,
                errorText,
                scope
            )
        }
    }
}

/**
 * Draws contact 1 from the fixed contact fields, then each extra contact with a delete action, an
 * add button, and the delete dialog.
 */
@Composable
private fun ColumnScope.UserInfoCards(
    orderState: State<OrderState>,
    photoFields: Map<String, FormField>,
    viewModel: CreateOrderUserInfoViewModel,
    extraFields: SnapshotStateList<LinkedHashMap<String, FormField>>,
    contactFields: SnapshotStateList<LinkedHashMap<String, FormField>>,
    selectedContact: MutableState<IndexedValue<LinkedHashMap<String, FormField>>?>,
    errorText: MutableState<String>,
    scope: CoroutineScope
) {
    renderInputTitle(titleString = stringResource(R.string.contact) + "1")
    Spacer(Modifier.height(12.dp))
    // Modify mode shows the local copies and create mode shows the view model's map, matching
    // where saveUserInfo later validates.
    val itemList: Collection<FormField> = if (orderState.value.isModify()) {
        photoFields.values
    } else {
        viewModel.contactFields.values
    }
    for (item in itemList) {
        CreateOrderUserInfoField(item)
    }
    // Add and delete act on whichever list is chosen here: the local copy in modify mode, or the
    // view model list in create mode.
    val extraList = if (orderState.value.isModify()) {
        extraFields
    } else {
        contactFields
    }

    for (contact in extraList.withIndex()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Extra contacts are numbered from 2 because the fixed contact is 1. For example,
            // index 0 gets the suffix 2 and index 1 gets the suffix 3.
            renderInputTitle(Modifier.weight(1f), stringResource(R.string.contact) + (contact.index + 2))
            Image(
                painterResource(R.drawable.ic_delete),
                stringResource(R.string.delete),
                Modifier.size(16.dp),
                contentScale = ContentScale.Crop,
                colorFilter = ColorFilter.tint(AppTheme.colors.warning)
            )
            Spacer(Modifier.width(3.dp))
            // Only the text is clickable. The icon next to it is decorative and has no click
            // handler.
            Text(
                stringResource(R.string.delete),
                Modifier.clickable { selectContact(selectedContact, contact) },
                color = AppTheme.colors.warning,
                fontSize = 17.sp
            )
        }
        Spacer(Modifier.height(12.dp))
        for (field in contact.value.values) {
            CreateOrderUserInfoField(field)
        }
    }
    // At most two extra contacts can be added
    if (extraList.size < 2) {
        // The add button is shown while the list has 0 or 1 extra contacts and disappears once the
        // second one is added.
        Row(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .clip(RoundedCornerShape(30.dp))
                .padding(horizontal = 10.dp, vertical = 5.dp)
                .clickable { addContact(extraList, viewModel) },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painterResource(R.drawable.ic_add),
                "add",
                Modifier.size(16.dp),
                colorFilter = ColorFilter.tint(AppTheme.colors.primary)
            )
            Spacer(Modifier.width(4.dp))
            Text(
                stringResource(R.string.add_contact),
                color = AppTheme.colors.primary,
                fontSize = 15.sp
            )
        }
    }
    // Confirming removes the selected contact, while cancelling only clears the selection. Either
    // way the dialog closes because the selection becomes null.
    if (selectedContact.value != null) {
        renderErrorMessageDialog(
            "",
            errorText,
            stringResource(R.string.delete),
            AppTheme.colors.warning,
            { removeContactAsync(scope, extraList, selectedContact) },
            stringResource(R.string.cancel),
            { clearSelection(selectedContact) }
        )
    }
}

private fun selectContact(
    selected: MutableState<IndexedValue<LinkedHashMap<String, FormField>>?>,
    contact: IndexedValue<LinkedHashMap<String, FormField>>
) {
    selected.value = contact
}

/**
 * Appends a fresh set of contact fields from the view model. In modify mode that set goes into the
 * local buffer and reaches the view model only on save.
 */
private fun addContact(
    list: MutableList<LinkedHashMap<String, FormField>>,
    viewModel: CreateOrderUserInfoViewModel
) {
    list.add(viewModel.createContactFields())
}

private fun removeContactAsync(
    scope: CoroutineScope,
    list: MutableList<LinkedHashMap<String, FormField>>,
    selected: MutableState<IndexedValue<LinkedHashMap<String, FormField>>?>
) {
    scope.launch {
        try {
            // The index was captured when Delete was tapped. Any exception from the removal,
            // including an out-of-range index or a null selection, is logged instead of thrown.
            list.removeAt(selected.value!!.index)
        } catch (e: Exception) {
            AppLogger.d("ContactScreen", "remove contact error", e)
        }
        // The selection is cleared even when the removal failed, so the dialog always closes.
        selected.value = null
    }
}

private fun clearSelection(selected: MutableState<IndexedValue<LinkedHashMap<String, FormField>>?>) {
    selected.value = null
}

/**
 * Draws the user fields from the local copies in modify mode, or from the view model in create
 * mode.
 */
@Composable
private fun UserInfoItems(
    orderState: State<OrderState>,
    userFields: Map<String, FormField>,
    viewModel: CreateOrderUserInfoViewModel
) {
    val items: Collection<FormField> = if (orderState.value.isModify()) {
        userFields.values
    } else {
        viewModel.userFields.values
    }
    for (nextItem in items) {
        CreateOrderUserInfoField(nextItem)
    }
}

@Composable
private fun UserInfoInputContent(
    orderState: State<OrderState>,
    basicViewModel: CreateOrderViewModel,
    context: Context,
    viewModel: CreateOrderUserInfoViewModel,
    contactFields: SnapshotStateList<LinkedHashMap<String, FormField>>,
    extraFields: SnapshotStateList<LinkedHashMap<String, FormField>>,
    userFields: SnapshotStateMap<String, FormField>,
    photoFields: SnapshotStateMap<String, FormField>
) {
    // In modify mode the forward button is labelled save. Otherwise renderStepButton receives null
    // for its label.
    val title = if (orderState.value.isModify()) stringResource(R.string.save) else null
    val onBack = { submitUserInfo(basicViewModel) }
    val onSave = {
        saveUserInfo(
            orderState,
            context,
            extraFields,
            userFields,
            photoFields,
            viewModel,
            contactFields,
            basicViewModel
        )
    }
    renderStepButton(
        nextText = title,
        onBack = onBack,
        onNext = onSave
    )
}

/**
 * Back hands control to the order view model without validating or saving anything.
 */
private fun submitUserInfo(viewModel: CreateOrderViewModel) {
    viewModel.handleBack()
}

/**
 * Both paths validate before calling showConfirm. Only the modify path copies the edited data into
 * the view model, and it does so only after validation passes.
 */
private fun saveUserInfo(
    orderState: State<OrderState>,
    context: Context,
    extraFields: List<LinkedHashMap<String, FormField>>,
    userFields: Map<String, FormField>,
    photoFields: Map<String, FormField>,
    viewModel: CreateOrderUserInfoViewModel,
    contactFields: MutableList<LinkedHashMap<String, FormField>>,
    basicViewModel: CreateOrderViewModel
) {
    if (orderState.value.isModify()) {
        if (!validateContacts(
                context,
                extraFields,
                userFields.values,
                photoFields.values
            )
        ) {
            return
        }
        // Clearing and then refilling replaces the contents of the view model's maps in place
        // instead of swapping the map objects, so any holder of those maps sees the saved values.
        viewModel.userFields.clear()
        viewModel.userFields.putAll(userFields)
        viewModel.contactFields.clear()
        viewModel.contactFields.putAll(photoFields)

        // After this, the view model list and the local buffer hold the same map objects. The next
        // LaunchedEffect run separates them again by deep-copying.
        contactFields.clear()
        contactFields.addAll(extraFields)

        basicViewModel.showConfirm()
        return
    }
    // In create mode the fields were edited in place, so the view model's own values are what gets
    // checked.
    val allRequires = viewModel.userFields.values
    val fixedFields = viewModel.contactFields.values
    if (!validateContacts(context, contactFields, allRequires, fixedFields)) {
        return
    }
    basicViewModel.showConfirm()
}

/**
 * Returns false at the first failing field, after showing one toast with that field's label. A
 * toast duration of 0 is Toast.LENGTH_SHORT. The three groups are checked differently. User fields
 * are checked for emptiness only when required, and for format errors whether required or not, and
 * they never go through validateItem. Fixed and extra contact fields are skipped entirely unless
 * required, and required ones also go through validateItem.
 */
private fun validateContacts(
    context: Context,
    contactFields: List<LinkedHashMap<String, FormField>>,
    allRequires: Collection<FormField>,
    fixedFields: Collection<FormField>
): Boolean {
    for (field in allRequires) {
        if (field.isRequired() && field.isEmpty()) {
            // The fill-in message is built by concatenating the label, while the format message
            // passes the label as a format argument to the string resource.
            Toast.makeText(context, context.getString(R.string.please_fill_in) + field.label(context), 0).show()
            return false
        }
        if (field.hasError()) {
            Toast.makeText(context, context.getString(R.string.invalid_format, field.label(context)), 0).show()
            return false
        }
    }
    for (field in fixedFields) {
        if (field.isRequired()) {
            if (field.isEmpty()) {
                Toast.makeText(context, context.getString(R.string.please_fill_in) + field.label(context), 0).show()
                return false
            }
            if (field.hasError()) {
                Toast.makeText(context, context.getString(R.string.invalid_format, field.label(context)), 0).show()
                return false
            }
            if (!validateItem(context, field)) {
                return false
            }
        }
    }
    // Each extra contact is checked in list order and each field in its map order, so the first
    // contact shown is reported first.
    for (contact in contactFields) {
        for (field2 in contact.values) {
            if (field2.isRequired()) {
                if (field2.isEmpty()) {
                    Toast.makeText(context, context.getString(R.string.please_fill_in) + field2.label(context), 0)
                        .show()
                    return false
                }
                if (field2.hasError()) {
                    Toast.makeText(context, context.getString(R.string.invalid_format, field2.label(context)), 0)
                        .show()
                    return false
                }
                if (!validateItem(context, field2)) {
                    return false
                }
            }
        }
    }
    return true
}

/**
 * Applies the name and phone checks by field id. A name field failing isValidName or a phone field
 * failing PhoneValidator shows an incorrect-format toast and returns false. A value that is not a
 * String skips the check. Any other id always returns true.
 */
fun validateItem(context: Context, item: FormField): Boolean {
    if (ContactFieldType.NAME.code == item.id || ContactFieldType.CONTACT_NAME.code == item.id) {
        if (item.value is String) {
            val value = item.value as String
            if (!isValidName(value)) {
                Toast.makeText(
                    context,
                    context.getString(R.string.incorrect_format) + item.label(context),
                    0
                ).show()
                return false
            }
        }
    }
    if (ContactFieldType.PHONE2.code == item.id || ContactFieldType.CONTACT_PHONE.code == item.id) {
        if (item.value is String) {
            val value = item.value as String
            if (!PhoneValidator.isValid(value)) {
                Toast.makeText(
                    context,
                    context.getString(R.string.incorrect_format) + item.label(context),
                    0
                ).show()
                return false
            }
        }
    }
    return true
}
