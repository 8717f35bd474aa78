/*
 * Renders the user-info step of order creation as a card of form fields above a row of step
 * buttons. It gets a CreateOrderUserInfoViewModel scoped to the activity. In modify mode, edits go
 * to a deep-copied map and reach the view model's userFields only after checks pass; otherwise
 * userFields are edited directly. The next step first looks up orders by the ID card value on the
 * IO dispatcher, then checks each visible field, and only then moves to confirm or authentication.
 * A saveable loading flag shows a dialog indicator during the lookup.
 */
package userorder

import android.content.Context
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.di.ResourceIds2
import app.evnodor.ContactFieldType
import app.evnodor.CreateOrderUserInfoViewModel
import app.evnodor.FormField
import app.ui.component.LoadingIndicator
import form.fibs.management.utils.PhoneValidator as PhoneNumberValidator
import form.fibs.management.utils.ToastMessages
import form.fibs.management.utils.PasswordValidatorKt.isValidName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.compose.foundation.layout.BoxScope as q_2
import androidx.compose.foundation.layout.ColumnScope as v_2

@Composable
fun CreateOrderInputUserBasicInfoScreen(basicViewModel: CreateOrderViewModel) {
  val orderState = basicViewModel.state.collectAsState()
  val context = LocalContext.current
  // Using the activity as the store owner returns the same view model instance across
  // recompositions for as long as the activity's store lives.
  val viewModelStoreOwner = LocalViewModelStoreOwner.current as ComponentActivity
  val viewModelCreationExtras = viewModelStoreOwner?.defaultViewModelCreationExtras ?: CreationExtras.Empty
  val factory = CreateOrderUserInfoViewModel.Factory.create(context)
  val viewModel = viewModel<CreateOrderUserInfoViewModel>(viewModelStoreOwner = viewModelStoreOwner, factory = factory, extras = viewModelCreationExtras)
  val fieldsReadyFlow =  viewModel.fieldsReadyFlow.collectAsState()
  val coroutineScope = rememberCoroutineScope()
  // The edit buffer for modify mode; plain remember does not survive configuration change, so the
  // LaunchedEffect below refills it.
  val fields = remember { mutableStateMapOf<String, FormField>() }
  val loading = rememberSaveable() { mutableStateOf(false)}


  // 当修改订单时，将先前已输入的信息复制一份到用户页面
  LaunchedEffect(orderState.value) {
    // Outside modify mode the buffer is left untouched and unused; clearing first stops keys no
    // longer in userFields from lingering.
    if (orderState.value.isModify) {
      fields.clear()
      for ((k,v) in viewModel.userFields) {
        // Copies each field so edits in modify mode stay out of userFields until the next step
        // copies them back.
        fields[k] = v.deepCopy()
      }
    }
  }
  CreateOrderUserInfoScreen.CreateOrderUserInfoInputColumnCompose(
    topContent = { CardColumnCompose(orderState = orderState,
      fields = fields,
      viewModel = viewModel,
      fieldsReady = fieldsReadyFlow,
      columnScope = this) },
    bottomContent = { InputColumnCompose(orderState = orderState,
      basicViewModel = basicViewModel,
      coroutineScope = coroutineScope,
      viewModel = viewModel,
      loading = loading,
      context = context,
      fields = fields ,
      columnScope = this) }
  )

  // Shown only while the ID lookup runs.
  if (loading.value) {
    LoadingIndicator(visible = loading.value, useDialog = true)
  }
}


@Composable
private fun CardColumnCompose(orderState: State<OrderState>,
                              fields: SnapshotStateMap<String, FormField>,
                              viewModel: CreateOrderUserInfoViewModel,
                              fieldsReady: State<Boolean>,
                              columnScope: v_2) {
  CreateOrderUserInfoScreen.renderInputTitle(
    titleString = stringResource(id = ResourceIds2.userInfoTitle)
  )
  Spacer(modifier = Modifier.height(12.dp))
  CreateOrderUserInfoScreen.CreateOrderUserInfoCardBg(
    topColumnContent = {
      if (readBoolean(fieldsReady)) {
        // Must match the map the next-step action reads, or the checks would run on values other
        // than those shown.
        val collection = if (orderState.value.isModify) fields.values else viewModel.userFields.values
        for (field in collection) {
          CreateOrderUserInfoField(field = field)
        }
      }
    }
  )
}

@Composable
private fun InputColumnCompose(orderState: State<OrderState>,
                               basicViewModel: CreateOrderViewModel,
                               coroutineScope: CoroutineScope,
                               viewModel: CreateOrderUserInfoViewModel,
                               loading: MutableState<Boolean>,
                               context: Context,
                               fields: MutableMap<String, FormField>,
                               columnScope: q_2) {
  CreateOrderUserInfoScreen.renderStepButton(
    nextStepStr = if (orderState.value.isModify) stringResource(id = ResourceIds2.modifyNextStep) else null,
    nextAction = {
      coroutineScope.launch {
        // Reads the ID card field from the same map the card renders.
        val idField = if (orderState.value.isModify) fields[ContactFieldType.ID_CARD.key] else viewModel.userFields[ContactFieldType.ID_CARD.key]
        // A null or empty ID skips the lookup; the field checks below then report it if the field
        // is visible.
        if (idField?.value != null && idField.value.toString().isNotEmpty()) {
          loading.value = true
          // The value was checked non-null just above.
          val orderInfoResponse = withContext(Dispatchers.IO) { viewModel.fetchOrderInfo(idField.value!!.toString()) }
          loading.value = false
          // A first element of 0 continues; any other code is passed to ToastMessages with the
          // second element, and the step stops.
          if (orderInfoResponse.first.toInt() != 0) {
            ToastMessages.showMessage(orderInfoResponse.first.toInt(), context, 13, orderInfoResponse.second?.toString())
            return@launch
          }
        }
        if (orderState.value.isModify) {
          if (!checkUserInfoFields(context, fields.values)) {
            return@launch
          }
          // Clear then putAll, so userFields ends up holding exactly the edited copies, with keys
          // missing from the buffer dropped.
          viewModel.userFields.clear()
          viewModel.userFields.putAll(fields)
          basicViewModel.showConfirm()
        } else {
          if (!checkUserInfoFields(context, viewModel.userFields.values)) {
            return@launch
          }
          basicViewModel.showAuthenticate()
        }

      }
    },
    lastStepAction = {
      resetScreenState(basicViewModel)
    },
  )
}



private fun resetScreenState(basicViewModel: CreateOrderViewModel) {
  // The back button only delegates to the parent view model.
  basicViewModel.handleBack()
}

/**
 * Checks fields in iteration order and returns false at the first failure, so at most one toast
 * shows. Hidden fields always pass. For a visible field, empty is checked before hasError, then
 * the name or phone rule. Example: a visible NAME field whose value is a non-empty string with no
 * error but fails isValidName shows the invalid-value toast, and later fields are not checked.
 */
private fun checkUserInfoFields(context: Context, fields: MutableCollection<FormField>): Boolean {
  for (field in fields) {
    val fieldCheckResult = field.run {
      if (!hidden) {
        if (isEmpty()) {
          // The label is appended to the prefix string here, while the format message below takes
          // the label as an argument.
          Toast.makeText(context, context.getString(ResourceIds2.emptyFieldPrefix) + label(context), Toast.LENGTH_SHORT).show()
          false
        } else if (hasError()) {
          Toast.makeText(context, context.getString(ResourceIds2.invalidFieldFormat, label(context)), Toast.LENGTH_SHORT).show()
          false
        } else if ((ContactFieldType.NAME.code == id || ContactFieldType.CONTACT_NAME.code == id) && value is String) {
          val name = value as String
          if (!isValidName(name)) {
            Toast.makeText(context, context.getString(ResourceIds2.invalidValuePrefix) + label(context), Toast.LENGTH_SHORT).show()
            false
          } else true
        } else if ((ContactFieldType.PHONE2.code == id || ContactFieldType.CONTACT_PHONE.code == id) && value is String) {
          val phoneNumber = value as String
          if (!PhoneNumberValidator.isValid(phoneNumber)) {
            Toast.makeText(context, context.getString(ResourceIds2.invalidValuePrefix) + label(context), Toast.LENGTH_SHORT).show()
            false
          } else true
        } else true
      } else true
    }
    if (!fieldCheckResult) {
      return false
    }
  }
  return true
}

/**
 * Reads the State's current value.
 */
private fun readBoolean(state: State<Boolean>) =
state.value
