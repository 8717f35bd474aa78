package userorder

import M1.e_2
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import c.r_2
import config.FeatureFlags
import form.fibs.management.R
import form.fibs.management.api.model.LoginResponse
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.Logger
import m0.U0_2
import m0.q_2
import m0.v_2
import o8.AppNavigator
import state.OrderState
import util.resolveUrl
import viewmodel.OrderViewModel

private fun dismissScreen(navigator: OrderStepState) {
    navigator.goToStep(1)
}

@Composable
fun filePicker(
    userSignPdfUrl: String,
    onFileClick: ((File?) -> Unit)? = null
) {
    val previewFile = remember { mutableStateOf<File?>(null) }
    val sourceFile = remember { mutableStateOf<File?>(null) }
    val context = LocalContext.current
    // The view model is scoped to the activity, so every screen using the same owner shares this
    // instance and its state.
    val activity = r_2.c().current as ComponentActivity
    val repository: OrderViewModel = viewModel(
        viewModelStoreOwner = activity,
        factory = OrderViewModel.factory(context)
    )
    // Loads the sign PDF once; the returned pair holds the source file and the preview file
    LaunchedEffect(Unit) {
        // With no URL, nothing is downloaded and both files stay null, so the card shows no image.
        if (userSignPdfUrl.isEmpty()) {
            return@LaunchedEffect
        }
        // Keyed on Unit, this does not run again when userSignPdfUrl changes after the first
        // composition.
        val result = repository.downloadSignPdf(context, resolveUrl(userSignPdfUrl))
        if (result.isSuccess && result.getOrNull() != null) {
            val value = result.getOrNull()
            // Safe casts leave a slot null instead of throwing when an element is not a File.
            if (value is Pair<*, *>) {
                sourceFile.value = value.first as? File
                previewFile.value = value.second as? File
            }
        } else {
            // Both a failed result and a successful null result end here, and the files stay null.
            Logger.log("CreateOrderConfirmScreen", "PDF error" + result.getOrNull())
        }
    }
    CreateOrderUserInfoCardBg {
        userInfoCard(previewFile, onFileClick, sourceFile)
    }
}

@Composable
private fun q_2.userInfoInputColumn(
    stepState: OrderStepState,
    scope: CoroutineScope,
    state: OrderState,
    onAgree: MutableState<Boolean>,
    navigator: AppNavigator,
    context: Context,
    loginState: State<LoginResponse?>,
    repo: OrderViewModel,
    agreedState: MutableState<Boolean>
) {
    // This label must match handleLeftButtonClick, which uses the same flag to choose between
    // marking agreement and advancing the step.
    val leftText: String
    if (FeatureFlags.isEnabled()) {
        leftText = stringResource(R.string.confirm_left_button_alt)
    } else {
        leftText = stringResource(R.string.confirm_left_button)
    }
    BottomActionButtons(
        leftText = leftText,
        onLeftClick = { handleLeftButtonClick(agreedState, stepState) },
        rightText = stringResource(R.string.confirm_right_button),
        onRightClick = { launchOrderSubmit(scope, onAgree, state, navigator, context, loginState, repo) }
    )
}

@Composable
private fun v_2.userInfoCard(
    previewFile: MutableState<File?>,
    onFileClick: ((File?) -> Unit)?,
    sourceFile: MutableState<File?>
) {
    SectionTitle(stringResource(R.string.user_sign_title))
    Spacer(Modifier.height(5.dp))
    val imagePath = previewFile.value?.absolutePath
    // Without a callback, onClick is null even though the item is marked clickable.
    val onClick: (() -> Unit)? = if (onFileClick != null) {
        { notifyFileClick(onFileClick, sourceFile) }
    } else {
        null
    }
    ImageItem(imagePath = imagePath, isFile = true, isClickable = true, onClick = onClick)
}

private fun handleLeftButtonClick(agreedState: MutableState<Boolean>, stepState: OrderStepState) {
    if (FeatureFlags.isEnabled()) {
        agreedState.value = true
    } else {
        stepState.nextStep()
    }
}

/**
 * Passes the source file rather than the preview. It is null until the download finishes.
 */
private fun notifyFileClick(onFileClick: (File?) -> Unit, sourceFile: MutableState<File?>) {
    onFileClick(sourceFile.value)
}

private fun launchOrderSubmit(
    scope: CoroutineScope,
    onAgree: MutableState<Boolean>,
    state: OrderState,
    navigator: AppNavigator,
    context: Context,
    loginState: State<LoginResponse?>,
    repo: OrderViewModel
) {
    if (FeatureFlags.isEnabled()) {
        scope.launch { confirmOrder(state, onAgree, navigator, context) }
    } else {
        // Set before launching, so the agreed state is already true when submitOrder starts.
        onAgree.value = true
        scope.launch { submitOrder(loginState, context, repo, navigator, onAgree) }
    }
}

private fun navigateBack(navigator: AppNavigator) {
    navigator.popBackStack()
}

// Builds the contact rows; list entries are numbered only when there is more than one
@Composable
fun createContactInfoList(
    primaryContact: String?,
    secondaryContact: String?,
    list: List<*>?
): ArrayList<@Composable U0_2.() -> Unit> {
    val items = ArrayList<@Composable U0_2.() -> Unit>()
    items.add { addContactInfoItem(primaryContact) }
    items.add { addContactDetailItem(secondaryContact) }
    if (list != null) {
        for (indexed in list.withIndex()) {
            // A single entry gets an empty label. Three entries are labelled 1, 2 and 3.
            val label: Any = if (list.size == 1) "" else indexed.index + 1
            items.add { addIndexedContactItem(label, indexed) }
        }
    }
    return items
}

@Composable
private fun U0_2.addContactInfoItem(contact: String?) {
    val label = stringResource(R.string.contact_label)
    ContactLabel(label)
    ContactDetail(e_2(contact.toString()))
}
