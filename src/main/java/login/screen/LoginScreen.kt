/*
 * Draws the login form and drives sign-in through a LoginViewModel built from the passed
 * ResourceProvider. The view model's login state seeds the saved field values once; after that the
 * username, password, captcha and checkbox states live in this composable, and the checkboxes also
 * write their value back through the view model. Pressing login either runs submitAction or,
 * without privacy agreement, opens a dialog whose confirm records agreement and then submits.
 * submitAction runs the login call on the IO dispatcher behind a loading overlay: a zero result
 * code refreshes the token and calls onLoginSuccess, any other code logs out and shows the error.
 * Two private builders make the clickable annotated texts for the top link and the privacy notice.
 */
package login.screen

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import app.settings.FeatureFlags
import app.data.result.LoginDataRepository as ResourceProvider
import o8.AppNavigator
import app.settings.navigateToHiddenSetting
import main.SaveableStates.rememberSelectedServer as rememberAppSettings
import app.ui.component.CaptchaImage
import app.ui.component.CircleCheckbox
import app.ui.component.CommonDialog
import app.ui.component.CustomizedButton
import app.ui.component.CustomizedTextField
import app.ui.component.LoadingIndicator
import app.ui.component.safeStringRes
import theme.AppTheme
import app.ui.theme.LogoTint
import logging.AppLogger
import form.fibs.management.R
import form.fibs.management.api.model.UserLoginRequest
import form.fibs.management.utils.showError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 登录/Login界面容器入口。
 * <p>
 * login screen composition root.
 * </p>
 *
 * @param navigator 导航回调。
 * navigation callback.
 * @param onPrivacyPolicyClicked 隐私政策点击回调。
 * privacy click callback.
 * @param onLoginSuccess 登录成功回调。
 * login success callback.
 * @param res 传给 ViewModel 工厂的依赖。
 * dependency passed to the ViewModel factory.
 * @return 无返回值。 No return value.
 */
@Composable
fun LoginScreen(
    navigator: AppNavigator,
    onPrivacyPolicyClicked: () -> Unit,
    onLoginSuccess: () -> Unit,
    res: ResourceProvider
) {
    // The factory receives res, so the view model is created with the repository passed in by the
    // caller; viewModel() keeps the same instance across recompositions of this screen.
    val viewModel: LoginViewModel = viewModel(factory = LoginViewModel.provideFactory(res))
    val activity = LocalActivity.current
    val scope = rememberCoroutineScope()

    // Reading uiState.value below subscribes this composable, so it recomposes when the state
    // moves from Loading to Success.
    val uiState = viewModel.loginState.collectAsState()
    AppLogger.d("LoginScreen", "uiState:$uiState")
    // While loading, nothing is drawn at all, not even the loading overlay at the end of this
    // function.
    if (uiState.value is LoginUiState.Loading) {
        return
    }
    // Past the Loading check the state is cast straight to Success, so this screen handles only
    // those two states.
    val loginInfo = (uiState.value as LoginUiState.Success).loginInfo
    // rememberSaveable takes loginInfo only as the initial value on the first composition; later
    // changes to loginInfo do not overwrite what the user has typed, and the typed values survive
    // configuration changes.
    val username = rememberSaveable { mutableStateOf(loginInfo.username) }
    val password = rememberSaveable { mutableStateOf(loginInfo.password) }
    val isAgreePrivacy = rememberSaveable { mutableStateOf(loginInfo.agreePrivacy) }
    val rememberMe = rememberSaveable { mutableStateOf(loginInfo.rememberMe) }
    // Password starts masked each time the screen is first composed; the trailing icon flips this
    // flag.
    val showPassword = rememberSaveable { mutableStateOf(false) }
    // The captcha is never prefilled from loginInfo, so the button stays disabled until the user
    // types one.
    val captcha = rememberSaveable { mutableStateOf("") }
    val captchaState = viewModel.captchaState.collectAsStateWithLifecycle()
    // A lambda rather than a value, so it is re-evaluated with the current field states each time
    // the button is composed. Example: username "a", password "b", captcha "" gives false.
    val isButtonEnabled = {
        username.value.isNotEmpty() && password.value.isNotEmpty() && captcha.value.isNotEmpty()
    }
    val showErrorDialog = rememberSaveable { mutableStateOf(false) }
    val showTipsDialog = rememberSaveable { mutableStateOf(false) }
    val contentPadding = PaddingValues(start = 24.dp, end = 8.dp)
    val textStyle = MaterialTheme.typography.bodyMedium.copy(fontSize = 15.sp)
    val keyboardController = LocalSoftwareKeyboardController.current
    // Plain remember, not saveable, so the hidden-settings tap counter starts again from zero
    // after a configuration change.
    val tapCount = remember { mutableStateOf(0) }
    // Drives the LoadingIndicator at the end of the function; set only inside submitAction.
    val isRequest = remember { mutableStateOf(false) }
    // Holds the selected server setting whose labelRes becomes the text of the top link.
    val appSettings = rememberAppSettings()
    // Launched in the composition's coroutine scope, so a pending login is cancelled if this
    // screen leaves composition. Called from the button and from the privacy dialog's confirm.
    val submitAction = {
        scope.launch {
            isRequest.value = true
            // The login call runs on Dispatchers.IO and the coroutine resumes on the scope's
            // dispatcher before touching the UI states and callbacks below.
            val result = withContext(Dispatchers.IO) {
                viewModel.login(
                    UserLoginRequest(username.value, password.value, captcha.value),
                    rememberMe.value
                )
            }
            // result.first is a status code where 0 means success; result.second carries an
            // optional message used only on failure.
            if (result.first == 0) {
                viewModel.refreshToken()
                isRequest.value = false
                onLoginSuccess()
            } else {
                // The overlay is cleared before logout and the error are shown, so the form is
                // usable again after a failure.
                isRequest.value = false
                viewModel.logout()
                // LocalActivity can be null, for example in a host without an activity; then the
                // error is silently not shown.
                if (activity != null) {
                    showError(activity, result.first, message = result.second?.toString())
                }
            }
        }
    }
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = AppTheme.colors.background,
        contentColor = AppTheme.colors.onBackground
    ) {
        // The column scrolls and is padded by the IME, so the fields stay reachable above the soft
        // keyboard; its click handler has no ripple and only hides the keyboard when the user taps
        // empty space.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 24.dp, end = 24.dp)
                .imePadding()
                .verticalScroll(rememberScrollState())
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) {
                    // hide() is wrapped so that an exception while hiding is logged as a warning
                    // instead of crashing the tap.
                    keyboardController?.let {
                        try {
                            it.hide()
                        } catch (e: Exception) {
                            AppLogger.w("LoginScreen", "focus has free")
                        }
                    }
                },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Aligned to the end of the column, so the title and link sit at the top right while
            // the rest is centred.
            Row(
                modifier = Modifier
                    .heightIn(min = 32.dp)
                    .align(Alignment.End),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.login_title),
                    color = AppTheme.colors.onBackground,
                    style = MaterialTheme.typography.bodyMedium
                )
                // The whole label is one underlined link; tapping it goes back through the
                // navigator.
                Text(
                    text = buildClickUnderlineText(appSettings.value.labelRes.safeStringRes()) {
                        navigator.back()
                    }
                )
            }
            // The logo doubles as a hidden entry point; in brand builds it is also tinted with
            // LogoTint.
            Image(
                painter = painterResource(R.drawable.logo),
                contentDescription = stringResource(R.string.app_name),
                modifier = Modifier
                    .padding(top = 20.dp, bottom = 12.dp)
                    .size(80.dp)
                    .clickable(interactionSource = null, indication = null) {
                        // Ten taps on the logo open the hidden settings screen
                        tapCount.value = tapCount.value + 1
                        // Example: the tenth tap makes the count 10, which resets it to 0 and
                        // opens hidden settings, so the next ten taps are needed again.
                        if (tapCount.value >= 10) {
                            tapCount.value = 0
                            navigateToHiddenSetting(navigator = navigator)
                        }
                    },
                contentScale = ContentScale.Fit,
                colorFilter = if (FeatureFlags.isBrandBuild) ColorFilter.tint(LogoTint) else null
            )
            Text(
                text = stringResource(R.string.app_name),
                modifier = Modifier.padding(bottom = 51.dp),
                style = MaterialTheme.typography.headlineSmall
            )
            // Username field with no trailing icon and no keyboard type, sharing the text style
            // and padding with the other fields.
            CustomizedTextField(
                value = username.value,
                onValueChange = { username.value = it },
                textStyle = textStyle,
                placeholder = { Text(stringResource(R.string.username)) },
                trailingIcon = null,
                contentPadding = contentPadding,
                placeholderTextStyle = textStyle
            )
            Spacer(modifier = Modifier.height(24.dp))
            // The trailing icon shows the current visibility and toggles it; the circular clip
            // keeps the ripple round.
            CustomizedTextField(
                value = password.value,
                onValueChange = { password.value = it },
                textStyle = textStyle,
                placeholder = { Text(stringResource(R.string.password)) },
                trailingIcon = {
                    val icon = if (showPassword.value) R.drawable.visible else R.drawable.hidden
                    val description = if (showPassword.value) "hide password" else "show password"
                    Box(
                        modifier = Modifier
                            .padding(end = 20.dp)
                            .size(32.dp)
                            .clip(CircleShape)
                            .clickable { showPassword.value = !showPassword.value }
                    ) {
                        Icon(
                            painter = painterResource(icon),
                            contentDescription = description,
                            modifier = Modifier.align(Alignment.Center)
                        )
                    }
                },
                visualTransformation = if (showPassword.value) {
                    // Visible mode renders the raw text; otherwise PasswordVisualTransformation
                    // masks every character while the stored value stays unchanged.
                    VisualTransformation.None
                } else {
                    PasswordVisualTransformation()
                },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                contentPadding = contentPadding,
                placeholderTextStyle = textStyle
            )
            Spacer(modifier = Modifier.height(24.dp))
            // The captcha input takes the remaining width after the fixed-size image and a 19 dp
            // gap.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(66.dp)
            ) {
                CustomizedTextField(
                    value = captcha.value,
                    onValueChange = { captcha.value = it },
                    modifier = Modifier
                        .weight(1f)
                        .height(40.dp),
                    textStyle = textStyle,
                    placeholder = { Text(stringResource(R.string.captcha)) },
                    trailingIcon = null,
                    contentPadding = contentPadding,
                    placeholderTextStyle = textStyle
                )
                Spacer(modifier = Modifier.width(19.dp))
                // A fixed aspect ratio at 40 dp height keeps the image width proportional to its
                // height; it draws whatever captchaState the view model currently emits.
                CaptchaImage(
                    modifier = Modifier
                        .height(40.dp)
                        .aspectRatio(2.5714285f),
                    state = captchaState.value,
                    onClick = { viewModel.logout() }
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(24.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Each toggle updates the local state for the UI and is also passed to the view
                // model through setRememberMe.
                CircleCheckbox(
                    checked = rememberMe.value,
                    onCheckedChange = {
                        rememberMe.value = it
                        viewModel.setRememberMe(it)
                    }
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = stringResource(R.string.remember_me),
                    style = MaterialTheme.typography.bodyMedium
                )
            }
            Spacer(modifier = Modifier.height(20.dp))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(24.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Same pattern as remember me: local state for the UI, and setPrivacyAgreed in the
                // view model.
                CircleCheckbox(
                    checked = isAgreePrivacy.value,
                    onCheckedChange = {
                        isAgreePrivacy.value = it
                        viewModel.setPrivacyAgreed(it)
                    }
                )
                Spacer(modifier = Modifier.width(8.dp))
                // The prefix is plain text and only the link part calls onPrivacyPolicyClicked.
                Text(
                    text = buildPrivacyDeepLinkUrl(onPrivacyPolicyClicked),
                    style = MaterialTheme.typography.bodyMedium
                )
            }
            Spacer(modifier = Modifier.height(24.dp))
            // Disabled until username, password and captcha are all non-empty; the privacy check
            // happens only when the button is pressed.
            CustomizedButton(
                onClick = {
                    // Login needs the privacy agreement, otherwise ask for it first
                    if (isAgreePrivacy.value) {
                        submitAction()
                    } else {
                        showErrorDialog.value = true
                    }
                },
                modifier = Modifier.defaultMinSize(minWidth = 240.dp, minHeight = 40.dp),
                enabled = isButtonEnabled()
            ) {
                Text(stringResource(R.string.login), style = textStyle)
            }
            Spacer(modifier = Modifier.height(24.dp))
            // Tapping the help text opens the tips dialog, which only shows a fixed message and a
            // confirm button.
            Text(
                text = stringResource(R.string.login_help),
                modifier = Modifier.clickable { showTipsDialog.value = true },
                color = AppTheme.colors.primary,
                style = MaterialTheme.typography.labelMedium
            )
            // Brand builds add a second logo below the form, pushed down by a weighted spacer.
            if (FeatureFlags.isBrandBuild) {
                Spacer(modifier = Modifier.weight(1f))
                Image(painter = painterResource(R.drawable.brand_logo), contentDescription = "brand logon")
                Spacer(modifier = Modifier.height(24.dp))
            }
        }
    }
    // Shown when login is pressed without privacy agreement. Confirm sets the agreement locally
    // and in the view model, closes the dialog and submits straight away; dismiss only closes it.
    if (showErrorDialog.value) {
        CommonDialog(
            title = stringResource(R.string.tips_title),
            confirmText = stringResource(R.string.agree),
            dismissText = stringResource(R.string.disagree),
            message = buildPrivacyDeepLinkUrl {
                // The dialog is closed before opening the privacy policy, so it is not still
                // showing when the user comes back.
                showErrorDialog.value = false
                onPrivacyPolicyClicked()
            },
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            onDismissRequest = { showErrorDialog.value = false },
            onConfirm = {
                isAgreePrivacy.value = true
                showErrorDialog.value = false
                viewModel.setPrivacyAgreed(true)
                submitAction()
            },
            onDismiss = { showErrorDialog.value = false }
        )
    }
    // Confirm and outside taps both just close the tips dialog.
    if (showTipsDialog.value) {
        CommonDialog(
            onDismissRequest = { showTipsDialog.value = false },
            title = stringResource(R.string.tips_title),
            confirmText = stringResource(R.string.confirm),
            onConfirm = { showTipsDialog.value = false },
            message = AnnotatedString(stringResource(R.string.login_help_message))
        )
    }
    // Drawn last, so while a request runs the overlay sits above the form and any open dialog
    // content.
    LoadingIndicator(visible = isRequest.value)
}

/**
 * 构建带下划线、可点击的文本。
 * <p>
 * build an underlined clickable text.
 * </p>
 *
 * @param text 显示的文本。
 * text to show.
 * @param onClick 点击回调。
 * click callback.
 * @return 带链接的文本。 Annotated text with the link.
 */
@Composable
private fun buildClickUnderlineText(text: String, onClick: () -> Unit): AnnotatedString {
    // The entire text is wrapped in one clickable link annotation, so the link covers every
    // character.
    return buildAnnotatedString {
        // A Clickable link has no URL; the tag only identifies the annotation, and the listener
        // forwards taps to onClick.
        withLink(
            LinkAnnotation.Clickable(
                tag = "action_tag",
                styles = TextLinkStyles(
                    style = SpanStyle(
                        color = AppTheme.colors.primary,
                        fontSize = 16.sp,
                        textDecoration = TextDecoration.Underline
                    )
                ),
                linkInteractionListener = { onClick() }
            )
        ) {
            // Styling comes from TextLinkStyles: primary colour, 16 sp, underlined, regardless of
            // the outer Text style.
            append(text)
        }
    }
}

/**
 * 构建隐私政策提示文本，链接部分可点击。
 * <p>
 * build the privacy policy hint text with a clickable link part.
 * </p>
 *
 * @param onClick 链接点击回调。
 * link click callback.
 * @return 带链接的文本。 Annotated text with the link.
 */
@Composable
private fun buildPrivacyDeepLinkUrl(onClick: () -> Unit): AnnotatedString {
    // Builds prefix plus link text from two string resources, so the link covers only the second
    // part.
    return buildAnnotatedString {
        // The prefix carries no annotation and does not react to taps.
        append(stringResource(R.string.privacy_prefix))
        // Because a linkInteractionListener is given, a tap calls onClick instead of the default
        // handling that opens the URL.
        withLink(
            LinkAnnotation.Url(
                url = "app://login.example/privacy",
                styles = TextLinkStyles(
                    style = SpanStyle(color = AppTheme.colors.primary)
                ),
                linkInteractionListener = { onClick() }
            )
        ) {
            // Only this resource text is coloured with the primary colour and reacts to taps.
            append(stringResource(R.string.privacy_link))
        }
    }
}
