/*
 * Builds an order lookup screen: a top bar over a body that, depending on a feature flag, shows
 * either another screen or a card with two text fields and a submit button. The field values live
 * in state holders created once per composition and passed down to small helpers that read or
 * write them. Submitting launches a coroutine that builds a request from both fields and calls the
 * view model off the main thread. On success it hands the orders to the view model and calls
 * onQuerySuccess; otherwise it shows an error toast. A disposal effect keeps the second field's
 * text so that a later first edit clears it instead of appending.
 */
package app.orders

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import form.fibs.management.api.model.UserOrderInfo
import form.fibs.management.api.model.UserOrderRequest
import form.fibs.management.utils.ToastMessages
import app.di.ResourceIds
import app.di.ResourceIds2
import app.ui.component.CustomizedButton
import app.ui.component.CustomizedTextField
import app.ui.component.LoadingIndicator
import app.ui.component.TopBar
import app.uganda.screens.UgandaGetUserOrderListByAccountScreen
import app.ui.theme.AppButtonDefaults as AppButtons
import theme.AppTheme
import o8.AppNavigator
import app.settings.FeatureFlags
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Wraps the body in a Scaffold so the top bar's space reaches the body as innerPadding; onBack
 * goes only to the top bar, the other two parameters only to the body.
 */
@Composable
fun QueryOrderScreen(
    onBack: () -> Unit,
    onQuerySuccess: () -> Unit,
    viewModel: OrdersViewModel
) {
    Scaffold(
        topBar = { queryOrderTopAppBar(onBack) },
        containerColor = AppTheme.colors.background
    ) { innerPadding ->
        composeScreenBody(
            onQuerySuccess = onQuerySuccess,
            viewModel = viewModel,
            innerPadding = innerPadding
        )
    }
}

/**
 * Owns all form state for the two-field lookup and wires it into the card, the submit button and
 * the loading overlay. The caller's modifier is applied to the Card, not to the outer Column.
 */
@Composable
fun QueryOrderContent(
    modifier: Modifier = Modifier,
    onQuerySuccess: () -> Unit,
    viewModel: OrdersViewModel
) {
    // The texts and the visibility flag use rememberSaveable, so they come back after a
    // configuration change or saved-state restore.
    val searchText = rememberSaveable { createSearchTextState() }
    val queryText = rememberSaveable { createInputTextState() }
    // Loading uses plain remember, so it starts false again whenever the saved state is restored.
    val loading = remember { createBooleanState() }
    val passwordVisible = rememberSaveable { createBooleanState() }
    // Holds the second field's text kept from the last time this content left the composition
    val savedQueryText = rememberSaveable { createEmptyTextState() }
    val context = LocalContext.current
    // Keyed on Unit, the effect is set up once on entering the composition, and its dispose runs
    // only when this content leaves it.
    DisposableEffect(Unit) {
        createSyncEffect(savedQueryText, queryText)
    }
    val scope = rememberCoroutineScope()
    val textStyle = MaterialTheme.typography.bodyLarge.copy(fontSize = 15.sp)
    // derivedStateOf reads both state values, so valid is recomputed when either text changes and
    // readers recompose only when the result flips, e.g. from false to true as the second field
    // gets its first character.
    val valid = remember {
        derivedStateOf {
            isFormValid(searchText, queryText)
        }
    }
    // imePadding lifts the column above the on-screen keyboard, and the weighted Spacer below the
    // card pushes the button to the bottom of the remaining height.
    Column(
        modifier = Modifier.imePadding(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Card(
            modifier = modifier.fillMaxWidth().heightIn(min = 202.dp).padding(horizontal = 16.dp),
            colors = CardDefaults.cardColors(containerColor = AppTheme.colors.cardBackground)
        ) {
            composeOrderCard(
                searchText = searchText,
                textStyle = textStyle,
                secondHint = {
                    composeSecondHint(textStyle)
                },
                searchHint = {
                    composeFieldHint(textStyle)
                },
                queryText = queryText,
                savedQueryText = savedQueryText,
                passwordToggle = {
                    composePasswordToggle(passwordVisible)
                },
                passwordVisible = passwordVisible
            )
        }
        Spacer(modifier = Modifier.weight(1f))
        // Whether the button is enabled depends only on valid, not on the loading flag.
        CustomizedButton(
            onClick = {
                launchOrderSubmit(
                    scope = scope,
                    viewModel = viewModel,
                    onQuerySuccess = onQuerySuccess,
                    context = context,
                    loading = loading,
                    searchText = searchText,
                    queryText = queryText
                )
            },
            modifier = Modifier.padding(bottom = 20.dp).width(144.dp).height(40.dp),
            enabled = isSubmitEnabled(valid),
            colors = AppButtons.buttonColors()
        ) {
            composeSubmitLabel(textStyle)
        }
    }
    // Drawn after the Column so it sits above the form; its visibility follows the loading flag
    // set around the request.
    LoadingIndicator(
        visible = isLoading(
            loading
        )
    )
}

@Composable
private fun composeScreenBody(
    onQuerySuccess: () -> Unit,
    viewModel: OrdersViewModel,
    innerPadding: PaddingValues
) {
    // The flag is read on each recomposition of this body; when it is on, the two-field form, its
    // state and its disposal effect are not composed at all.
    if (FeatureFlags.enabled) {
        UgandaGetUserOrderListByAccountScreen(
            modifier = Modifier.padding(innerPadding),
            onQuerySuccess = onQuerySuccess,
            queryViewModel = viewModel
        )
    } else {
        QueryOrderContent(
            modifier = Modifier.padding(innerPadding),
            onQuerySuccess = onQuerySuccess,
            viewModel = viewModel
        )
    }
}

/**
 * The opt-in is needed because TopAppBarDefaults.topAppBarColors is an experimental Material 3
 * API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun queryOrderTopAppBar(onBack: () -> Unit) {
    TopBar(
        title = stringResource(ResourceIds2.queryOrderTitle),
        onBack = onBack,
        colors = TopAppBarDefaults.topAppBarColors(containerColor = AppTheme.colors.background)
    )
}

fun AppNavigator.configureOrderSheet() {
    navigate(QueryOrderRoute)
}

/**
 * Thin wrapper over setLoadingFlag, used by launchOrderSubmit to bracket the request.
 */
private fun setLoading(loading: MutableState<Boolean>, value: Boolean) {
    setLoadingFlag(loading, value)
}

/**
 * DisposableEffect needs this object, and all its work happens in dispose. It holds the same two
 * state holders the form uses, so it sees the text current at disposal time.
 */
private fun createSyncEffect(
    savedQueryText: MutableState<String>,
    queryText: MutableState<String>
): DisposableEffectResult {
    return QueryOrderDisposableEffect(
        savedQueryText = savedQueryText,
        queryText = queryText
    )
}

private fun setPasswordVisible(
    passwordVisible: MutableState<Boolean>,
    value: Boolean
) {
    passwordVisible.value = value
}

/**
 * Each call makes a new holder; wrapping the call in remember or rememberSaveable is what keeps
 * one holder across recompositions.
 */
private fun createSearchTextState(): MutableState<String> {
    return mutableStateOf("")
}

private fun createEmptyTextState(): MutableState<String> {
    return mutableStateOf("")
}

/**
 * Both fields must be non-empty, and whitespace counts as content, so a single space in each field
 * makes the form valid.
 */
private fun isFormValid(
    searchText: MutableState<String>,
    queryText: MutableState<String>
): Boolean {
    return readSearchText(searchText).isNotEmpty() &&
        readQueryText(queryText).isNotEmpty()
}

private fun isSubmitEnabled(valid: State<Boolean>): Boolean {
    return valid.value
}

private fun isLoading(loading: MutableState<Boolean>): Boolean {
    return loading.value
}

private fun setLoadingFlag(
    loading: MutableState<Boolean>,
    value: Boolean
) {
    loading.value = value
}

/**
 * Lays out the two labeled fields, holding no state of its own and only forwarding edits to the
 * holders it receives. The fractional spacers of 15.43dp and 30.57dp add up to 46dp of vertical
 * padding around the fields.
 */
@Composable
private fun composeOrderCard(
    searchText: MutableState<String>,
    textStyle: TextStyle,
    secondHint: @Composable () -> Unit,
    searchHint: @Composable () -> Unit,
    queryText: MutableState<String>,
    savedQueryText: MutableState<String>,
    passwordToggle: @Composable () -> Unit,
    passwordVisible: MutableState<Boolean>
) {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp)
    ) {
        Spacer(modifier = Modifier.height(15.43.dp))
        Text(
            text = stringResource(ResourceIds2.firstFieldLabel),
            color = AppTheme.colors.textPrimary,
            style = MaterialTheme.typography.bodyMedium
        )
        Spacer(modifier = Modifier.height(6.dp))
        val query = readSearchText(searchText)

        CustomizedTextField(
            value = query,
            onValueChange = {
                onSearchTextChanged(searchText, it)
            },
            textStyle = textStyle,
            placeholder = { searchHint() },
            contentPadding = PaddingValues(start = 20.dp),
        )

        Spacer(modifier = Modifier.height(20.dp))

        Text(
            text = stringResource(ResourceIds2.secondFieldLabel),
            color = AppTheme.colors.textPrimary,
            style = MaterialTheme.typography.bodyMedium
        )

        Spacer(modifier = Modifier.height(6.dp))

        val secondValue = readQueryText(queryText)

        // The second field masks its text unless the visibility flag is true, and its edits go
        // through onInputChanged so a kept value can be cleared.
        CustomizedTextField(
            value = secondValue,
            onValueChange = {
                onInputChanged(savedQueryText, queryText, it)
            },
            textStyle = textStyle,
            placeholder = { secondHint() },
            // The visibility toggle is hidden while a kept value is shown
            trailingIcon = if (savedQueryText.value.isNotEmpty()) null else passwordToggle,
            visualTransformation = if (isPasswordVisible(passwordVisible)) {
                VisualTransformation.None
            } else {
                PasswordVisualTransformation()
            },
            contentPadding = PaddingValues(start = 20.dp),
        )

        Spacer(modifier = Modifier.height(30.57.dp))
    }
}

private fun onSearchTextChanged(
    searchText: MutableState<String>,
    text: String
) {
    setSearchText(searchText, text)
}

@Composable
private fun composeFieldHint(textStyle: TextStyle) {
    Text(text = stringResource(ResourceIds2.firstFieldHint), style = textStyle)
}

// The first edit after a kept value was restored clears the field instead of appending to it
private fun onInputChanged(
    savedQueryText: MutableState<String>,
    queryText: MutableState<String>,
    text: String
) {
    // Example: with savedQueryText "abc" and the field showing "abc", typing "d" delivers "abcd",
    // but the field becomes "" and savedQueryText "", which also brings the visibility toggle
    // back; the next keystroke is stored as typed.
    if (savedQueryText.value.isNotEmpty()) {
        setQueryText(queryText, "")
        savedQueryText.value = ""
    } else {
        setQueryText(queryText, text)
    }
}

@Composable
private fun composeSecondHint(textStyle: TextStyle) {
    Text(text = stringResource(ResourceIds2.secondFieldHint), style = textStyle)
}

/**
 * The icon and content description follow the current flag, and a click flips it, which recomposes
 * both this button and the field's visualTransformation.
 */
@Composable
private fun composePasswordToggle(
    passwordVisible: MutableState<Boolean>
) {
    val visible = isPasswordVisible(passwordVisible)
    val iconRes = if (visible) ResourceIds.iconHome else ResourceIds.iconInfo
    val description = if (visible) "hide password" else "show password"
    IconButton(
        onClick = { togglePasswordVisibility(passwordVisible) },
        modifier = Modifier.padding(end = 8.dp).size(32.dp)
    ) {
        composeLabelIcon(iconRes, description)
    }
}

@Composable
private fun composeLabelIcon(iconRes: Int, description: String) {
    Icon(
        painter = painterResource(iconRes),
        contentDescription = description
    )
}

private fun isPasswordVisible(
    visible: MutableState<Boolean>
): Boolean {
    return visible.value
}

private fun createBooleanState(): MutableState<Boolean> {
    return mutableStateOf(false)
}

private fun togglePasswordVisibility(
    state: MutableState<Boolean>
) {
    // Reads and then writes the same holder, so each click inverts the value, e.g. false to true.
    setPasswordVisible(state, !isPasswordVisible(state))
}

@Composable
private fun composeSubmitLabel(
    textStyle: TextStyle
) {
    Text(
        text = stringResource(ResourceIds2.queryButtonText),
        style = textStyle
    )
}

/**
 * Runs on the scope passed in from QueryOrderContent, so the coroutine is cancelled if that
 * content leaves the composition.
 */
private fun launchOrderSubmit(
    scope: CoroutineScope,
    viewModel: OrdersViewModel,
    onQuerySuccess: () -> Unit,
    context: Context,
    loading: MutableState<Boolean>,
    searchText: MutableState<String>,
    queryText: MutableState<String>
) {
    scope.launch {
        setLoading(
            loading = loading,
            value = true
        )
        // The username comes from the first field and the password from the second, read when the
        // coroutine runs.
        val request = UserOrderRequest(
            username = readSearchText(searchText),
            password = readQueryText(queryText)
        )
        // Only the view model call runs on Dispatchers.IO; the state writes before and after it
        // stay on the scope's dispatcher.
        val response = withContext(Dispatchers.IO) {
            viewModel.requestUserOrders(
                request = request
            )
        }
        // Cleared before the result is checked, so both the success and the error path hide the
        // indicator.
        setLoading(
            loading = loading,
            value = false
        )
        // A first value of 0 is treated as success, and second is then cast to
        // List<UserOrderInfo>; any other first value is passed on as the error code.
        if (response.first == 0) {
            @Suppress("UNCHECKED_CAST")
            val orders = response.second as List<UserOrderInfo>
            viewModel.applyQuery(
                orders = orders,
                request = request
            )
            onQuerySuccess()
        } else {
            // Because of the safe call, a null second gives a null message rather than the text
            // "null".
            ToastMessages.showError(
                context = context,
                code = response.first,
                message = response.second?.toString()
            )
        }
    }
}

private fun setSearchText(
    state: MutableState<String>,
    value: String
) {
    state.value = value
}

private fun createInputTextState(): MutableState<String> {
    return mutableStateOf("")
}

private fun setQueryText(
    state: MutableState<String>,
    value: String
) {
    state.value = value
}

private fun getQueryText(
    state: MutableState<String>
): String {
    return state.value
}

private fun getSearchText(
    state: MutableState<String>
): String {
    return state.value
}

/**
 * These read aliases route every field read through one getter per field.
 */
private fun readQueryText(state: MutableState<String>): String = getQueryText(state)

private fun readSearchText(state: MutableState<String>): String = getSearchText(state)
