/*
 * Builds the Compose screen that collects a customer's answers to an order questionnaire and
 * submits them. FillShowScreen first shows a privacy dialog and renders nothing else until the
 * user agrees. After that it loads the questions through the activity-scoped view model and
 * renders each one as either a single-choice option list or a text field. Both kinds of input
 * write the answer straight into the shared Questions object's content. The confirm button reads
 * content back from those same objects to validate the answers and build the save request. After a
 * successful save it signals the order detail screen over a result channel and moves on to the
 * confirm-success screen.
 */
package userorder

import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.compose.dropUnlessResumed
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.material3.Checkbox
import app.ui.component.GeneralDialog
import widget.LoadingDialog as LoadingPage
import androidx.compose.material3.TextField
import app.ui.component.TopBar as TopAppBar
import app.privacy.addSpacer
import androidx.compose.foundation.layout.navigationBarsPadding as screenPadding
import form.fibs.management.R
import form.fibs.management.api.model.FillShowResponse
import form.fibs.management.api.model.Questions
import form.fibs.management.api.model.SaveCreditInfoAnswersRequest
import form.fibs.management.api.model.SaveCreditInfoRequest
import form.fibs.management.utils.showError as handleApiError
import form.fibs.management.utils.PasswordValidatorKt.getMaxLengthByType as maxInputLength
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.AppLogger as AuthLoginEventLog
import o8.AppNavigator as AppNavController
import userorder.CreateOrderConfirmSuccessScreenKt.navigateToConfirmSuccess as navigateToPaymentNav
import theme.AppTheme as Colors
import app.evnodor.CreateOrderUserInfoViewModel as OrderViewModel

@Composable
fun FillShowEditTextCompose(
    questions: Questions,
) {
    // Saveable text survives recreation, while the Questions object may be a freshly loaded copy
    // whose content is null; the check below copies the kept text back into it, so a typed answer
    // is still submitted.
    val text = rememberSaveable {
        mutableStateOf("")
    }
    if (questions.content == null && text.value.isNotEmpty()) {
        questions.content = text.value
    }
    // The limit is computed once per composition slot by maxInputLength(100) and is not re-read on
    // recomposition.
    val maxLength by remember { mutableIntStateOf(maxInputLength(100)) }
    FillShowTitleAndDesc(questions)
    // Delegates to the stateless overload below; this wrapper owns the text state and mirrors
    // every accepted value into questions.content.
    FillShowEditTextCompose(
        message = text.value,
        onValueChange = {
            // cut the input down to the allowed length
            val newText = if (it.length > maxLength) {
                // For example, with a limit of 100, pasting 120 characters keeps the first 100,
                // and that truncated value is what gets stored and shown.
                it.take(maxLength)
            } else {
                it
            }
            questions.content = newText
            text.value = newText
        },
    )
    // renderBottomSpace is also called after each card in FillShowScreen, so two spacings follow
    // each text question.
    renderBottomSpace()
}

/**
 * Stateless single-line field: the caller owns message and must feed the new value back through
 * onValueChange, otherwise the field will not change.
 */
@Composable
fun FillShowEditTextCompose(
    modifier: Modifier = Modifier,
    message: String,
    placeholderText: String = stringResource(R.string.please_input),
    containerColor: Color = Colors.current.white,
    onValueChange: (String) -> Unit,
) {
    val keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done)
    val textStyle = TextStyle(
        color = Colors.current.black,
        fontSize = 15.sp,
    )
    // All four container states share one colour, so the field looks the same when focused,
    // disabled or in error.
    val defaultColors = TextFieldDefaults.colors(
        // background colors
        focusedContainerColor = containerColor,
        unfocusedContainerColor = containerColor,
        disabledContainerColor = containerColor,
        errorContainerColor = containerColor,

        // cursor and selection colors
        cursorColor = Colors.current.primary,
        errorCursorColor = Colors.current.primary,
        selectionColors = TextSelectionColors(
            handleColor = Colors.current.primary,
            backgroundColor = Colors.current.primary.copy(alpha = 0.4f),
        ),
    )

    TextField(
        modifier = modifier.height(40.dp),
        placeholder = {
            Text(
                text = placeholderText,
                modifier = Modifier.basicMarquee(),
                color = Colors.current.gray,
                fontSize = 15.sp,
                maxLines = 1,
            )
        },
        textStyle = textStyle,
        value = message,
        onValueChange = onValueChange,
        keyboardOptions = keyboardOptions,
        singleLine = true,
        shape = RoundedCornerShape(30.dp),
        colors = defaultColors,
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FillShowScreen(
    nav: AppNavController,
    cusId: String?,
    orderId: String?,
) {
    // Privacy gate: 0 means not yet answered, 1 accepted, -1 declined. Because it is held with
    // remember, not rememberSaveable, it is not restored after recreation.
    var privacyState by remember { mutableIntStateOf(0) }
    // dropUnlessResumed runs the pop only while the lifecycle is at least RESUMED, so a repeated
    // tap during a transition does not pop a second screen.
    val onBack = dropUnlessResumed { nav.popBackStack() }
    if (privacyState == 0) {
        ShowPrivacyDialog(
            onDismiss = {},
            privacyResult = { confirmed ->
                AuthLoginEventLog.d("FillShowScreen", "question privacy accepted:$confirmed")
                if (confirmed) {
                    privacyState = 1
                } else {
                    // Setting -1 before onBack keeps the dialog from being composed again while
                    // the screen is leaving.
                    privacyState = -1
                    onBack()
                }
            },
            onReadClick = { nav.addSpacer(2) },
        )
    } else if (privacyState == -1) {
        // privacy declined: nothing is shown
    } else {

        val mContext = LocalContext.current
        val data = remember { mutableStateOf<FillShowResponse?>(null) }
        val mLoading = rememberSaveable { mutableStateOf(false) }
        val activity = LocalActivity.current as ComponentActivity
        // Scoped to the activity, not to this destination, so the same view model instance is
        // shared with other screens in the activity.
        val msFetchInfoApi: OrderViewModel = viewModel(
            viewModelStoreOwner = activity,
            factory = OrderViewModel.create(mContext),
        )
        val coroutineScope = rememberCoroutineScope()
        // Data is held with remember, so it is null on first entry and again after recreation; in
        // both cases the effect below loads it.
        if (data.value == null) {
            // The Unit key runs the load once per entry into composition. A result code of 0 with
            // a FillShowResponse fills data. A non-zero code with a String payload shows that text
            // as a toast. Any other result leaves data null and the form empty.
            LaunchedEffect(key1 = Unit) {
                mLoading.value = true
                val response = withContext(Dispatchers.IO) {
                    msFetchInfoApi.fetchOrderDetail(cusId.orEmpty(), orderId.orEmpty())
                }
                if (response.first == 0) {
                    if (response.second is FillShowResponse) {
                        data.value = response.second as FillShowResponse
                    }
                } else if (response.second is String) {
                    Toast.makeText(mContext, response.second.toString(), Toast.LENGTH_SHORT).show()
                }
                mLoading.value = false
            }
        }

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Colors.current.gray_bg)
                .screenPadding()
        ) {
            Scaffold(
                topBar = {
                    TopAppBar(
                        stringResource(R.string.user_order_auth_fill),
                        dropUnlessResumed { nav.popBackStack() },
                        TopAppBarDefaults.topAppBarColors(containerColor = Colors.current.gray_bg),
                    )
                },
                containerColor = Colors.current.gray_bg,
            ) { innerPadding ->
                Column(modifier = Modifier.padding(innerPadding)) {
                    if (data.value != null) {
                        // Questions without a sortOrder go last; sortOrders 2, null, 1 give the
                        // order 1, 2, null. The list is rebuilt on each recomposition but holds
                        // the same Questions objects, so answers stored in content are kept.
                        val questions = data.value!!.questions?.sortedBy { it.sortOrder ?: Int.MAX_VALUE }

                        // Each question is routed by isSingleChoiceType() to either the option
                        // list or the text field.
                        CreateOrderUserInfoInputColumnCompose(
                            content = {
                                questions?.forEach { question ->
                                    if (question.isSingleChoiceType()) {
                                        CreateOrderUserInfoCardBg {
                                            FillShowSingleChoiceCompose(question)
                                        }
                                    } else {
                                        CreateOrderUserInfoCardBg {
                                            FillShowEditTextCompose(question)
                                        }
                                    }
                                    renderBottomSpace()
                                }
                            },
                            bottomContent = {
                                CreateOrderBottomButtons(
                                    backText = stringResource(R.string.back),
                                    backClick = { nav.popBackStack() },
                                    confirmText = stringResource(R.string.done),
                                    confirmClick = {
                                        val answers = ArrayList<SaveCreditInfoAnswersRequest>()
                                        // check the answers and collect them
                                        questions?.forEach {
                                            // A null or empty content counts as unanswered, so a
                                            // required text question whose field was typed in and
                                            // then cleared fails this check.
                                            if (it.forceCheck() && it.content?.toString().isNullOrEmpty()) {
                                                // The first failing question stops the whole submit:
                                                // the labelled return leaves the confirm lambda, so
                                                // the partly built answers are discarded and no
                                                // request is sent.
                                                Toast.makeText(
                                                    mContext,
                                                    mContext.getString(
                                                        R.string.err_input_question, it.title
                                                    ),
                                                    Toast.LENGTH_SHORT
                                                ).show()
                                                return@CreateOrderBottomButtons
                                            } else if (it.nameLengthLimit()) {
                                                Toast.makeText(
                                                    mContext,
                                                    mContext.getString(R.string.err_simplified_limit_3, it.title),
                                                    Toast.LENGTH_SHORT
                                                ).show()
                                                return@CreateOrderBottomButtons
                                            }

                                            // Unanswered optional questions are left out of the
                                            // request rather than sent with empty values.
                                            if (it.content != null) {
                                                // A single-choice answer stores the chosen option id
                                                // as an Int and is sent as fill_option_id; every
                                                // other content is sent as its string form.
                                                if (it.isSingleChoiceType() && it.content is Int) {
                                                    answers.add(
                                                        SaveCreditInfoAnswersRequest(question_id = it.questionId, fill_option_id = it.content as Int)
                                                    )
                                                } else {
                                                    answers.add(
                                                        SaveCreditInfoAnswersRequest(
                                                            question_id = it.questionId, content = it.content?.toString()
                                                        )
                                                    )
                                                }
                                            }
                                        }
                                        mLoading.value = true
                                        coroutineScope.launch {
                                            val response = withContext(Dispatchers.IO) {
                                                // The !! relies on the confirm button existing only
                                                // inside the data.value != null branch.
                                                msFetchInfoApi.saveCreditInfo(
                                                    cusId.orEmpty(),
                                                    orderId.orEmpty(),
                                                    SaveCreditInfoRequest(data.value!!.questionnaire?.questionnaireId, cusId, answers)
                                                )
                                            }
                                            // Loading is cleared before the result is handled, so
                                            // the overlay is gone on both the success path and the
                                            // error path.
                                            mLoading.value = false
                                            if (response.first == 0) {
                                                val resultStore = nav.resultStore
                                                // The channel is created here if the detail screen
                                                // has not registered it yet, so the refresh signal
                                                // is buffered instead of lost.
                                                if (!resultStore.channels.containsKey("USER_ORDER_DETAIL_CALL_BACK")) {
                                                    resultStore.channels["USER_ORDER_DETAIL_CALL_BACK"] =
                                                        Channel<String>(Channel.BUFFERED, BufferOverflow.SUSPEND)
                                                }
                                                // tell the order detail screen to refresh
                                                (resultStore.channels["USER_ORDER_DETAIL_CALL_BACK"] as Channel<String>?)?.let {
                                                    // trySend does not suspend; if the buffer were full
                                                    // it would fail and the refresh message would be
                                                    // dropped.
                                                    it.trySend("USER_ORDER_DETAIL_CALL_BACK_TAG_REFRESH")
                                                }
                                                // Popping first takes this form off the back stack,
                                                // so going back from the success screen does not
                                                // return to it.
                                                nav.popBackStack()
                                                // Passes 1 and the CREDIT_REVIEWING code as the
                                                // success screen's arguments, and falls back to
                                                // empty strings for missing ids.
                                                navigateToPaymentNav(nav, orderId ?: "", cusId ?: "", 1, ConfirmSuccessType.CREDIT_REVIEWING.code)
                                            } else {
                                                val code = response.first
                                                val message = response.second?.toString()
                                                handleApiError(mContext, code, message)
                                            }
                                        }
                                    }
                                )
                            }
                        )
                    }
                }
            }
        }
        // The overlay covers the whole screen both during the initial load and during a save.
        if (mLoading.value) {
            LoadingPage(show = mLoading.value)
        }
    }

}

@Composable
private fun FillShowSingleChoiceCompose(
    question: Questions
) {
    FillShowTitleAndDesc(question)
    // The highlighted option comes only from this local state and starts as null; it is not read
    // from question.content.
    val selectedId = remember { mutableStateOf<Int?>(null) }
    question.fillOptions?.sortedBy { it.sortOrder ?: Int.MAX_VALUE }?.forEach { option ->
        val running = {
            question.content = option.fillOptionId
            selectedId.value = option.fillOptionId
        }

        Row(
            modifier = Modifier
                .height(40.dp)
                .clickable(onClick = running)
                .padding(end = 26.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Only the option whose id matches selectedId is checked, which makes the checkboxes
            // behave like single-choice radio buttons.
            val isSelected = selectedId.value == option.fillOptionId
            Checkbox(
                checked = isSelected,
                onCheckedChange = { running() },
            )
            Spacer(Modifier.width(5.dp))
            Text(
                text = option.content ?: "",
                fontSize = 16.sp,
                color = Colors.current.black,
            )
        }
    }
    renderBottomSpace()
}

@Composable
private fun FillShowTitleAndDesc(
    question: Questions
) {
    // forceCheck() decides whether the title is drawn as required, the same flag the submit check
    // uses.
    renderRequiredTitle(question.title ?: "", question.forceCheck())
    // The description is shown only when it is non-null and non-empty.
    if (!question.description.isNullOrEmpty()) {
        Text(
            text = question.description ?: "",
            modifier = Modifier.padding(bottom = 6.dp),
            color = Colors.current.detail,
            fontSize = 14.sp,
        )
    }

}

@Composable
private fun ShowPrivacyDialog(
    onDismiss: () -> Unit,
    privacyResult: (Boolean) -> Unit,
    onReadClick: () -> Unit,
) {
    // The disclaimer text carries a link that runs onReadClick, which FillShowScreen wires to
    // nav.addSpacer(2).
    val state = buildLinkText(
        stringResource(R.string.privacy_disclaimer_title_2),
        stringResource(R.string.re_read),
        "",
        onReadClick,
    )
    var isChecked by remember { mutableStateOf(false) }

    // Back press and outside taps cannot close the dialog, so the user leaves it only through the
    // Agree button or the back button.
    val properties = DialogProperties(
        dismissOnBackPress = false,
        dismissOnClickOutside = false,
        usePlatformDefaultWidth = false,
    )

    GeneralDialog(
        onDismissRequest = onDismiss,
        title = stringResource(R.string.question_info_privacy_declaration),
        confirmText = stringResource(R.string.Agree),
        onConfirm = { privacyResult(true) },
        content = {
            Text(
                text = state,
                modifier = Modifier
                    .padding(start = 24.dp, top = 8.dp, end = 24.dp)
                    .align(Alignment.Start),
                color = Colors.current.black,
                textAlign = TextAlign.Start,
                style = MaterialTheme.typography.bodyMedium.copy(fontSize = 15.sp),
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp, vertical = 12.dp)
                    .height(24.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Agreeing requires ticking this box first, because its state drives
                // confirmEnable.
                Checkbox(
                    checked = isChecked,
                    onCheckedChange = { isChecked = it },
                )
                Spacer(Modifier.width(8.dp))
                Text(
                    text = stringResource(R.string.privacy_dialog_tips_1),
                    color = Colors.current.black,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        },
        dismissText = stringResource(R.string.back),
        onDismiss = { privacyResult(false) },
        confirmEnable = isChecked,
        properties = properties,
    )
}

/**
 * Argument order matters: orderNumber is passed first and cusId second into FillShowScreenRoute.
 */
fun AppNavController.navigateToOrderDetail(orderNumber: String, cusId: String) {
    navigate(FillShowScreenRoute(orderNumber, cusId))
}
