/*
 * Shows a privacy policy inside a WebView hosted by a Compose scaffold, fed by a view model
 * created for the given id. The view model's state supplies a language-to-URL map, a mode, inline
 * HTML and a load state; the AndroidView update pass then loads either the URL for the device
 * language or the HTML. The WebView client callbacks write the shared Compose flags for loading,
 * error and canGoBack, which drive the loading indicator, the retry view and the top bar's back
 * arrow. The file also adds a navigator extension that navigates to SpacerRoute.
 */
package app.privacy

import android.graphics.Bitmap
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.material.icons.filled.Warning
import androidx.hilt.navigation.compose.hiltViewModel
import app.di.ResourceIds2
import o8.AppNavigator
import app.ui.component.CustomizedButton
import app.ui.component.LoadingIndicator
import theme.AppTheme
import logging.AppLogger
import userorder.LoadState

/**
 * 隐私政策页面
 *
 * 使用 AndroidView 包装 WebView 来显示隐私政策 URL
 *
 * @param id 用于创建 ViewModel 的 ID
 * @param onBack 返回上一页
 */
@Composable
fun PrivacyScreen(
    id: Int,
    onBack: () -> Unit
) {
    // The screen's id reaches the view model only through the assisted factory's create call.
    val viewModel = hiltViewModel<PrivacyUrlViewModel, PrivacyUrlViewModel.Factory> { factory -> factory.create(id) }
    val uiState by viewModel.uiState.collectAsState()
    // The WebView callbacks are created once, in the factory, so they read the locale through this
    // updated state rather than the locale captured when they were built.
    val locale = rememberUpdatedState(LocalConfiguration.current.locales[0])
    // Starts true so the indicator shows before the view model or WebView has reported anything.
    var loading by remember { mutableStateOf(true) }
    var error by remember { mutableStateOf(false) }
    var canGoBack by remember { mutableStateOf(false) }
    // Set inside the AndroidView factory, so it stays null until the WebView exists; until then
    // the top bar's goBack call is skipped by the safe call.
    var webView: WebView? by remember { mutableStateOf(null) }
    // Starts as the current language, so the first page load does not clear history; only a later
    // locale change makes it differ.
    var lastLanguage by remember {
        mutableStateOf<String?>(locale.value.language)
    }

    val urls = uiState.languages
    // 根据当前语言获取对应的 URL
    fun getLocalizedUrl(): String? {
        val lang = locale.value.language
        return urls.entries.find { (lang2) ->
            lang2 == lang
        }?.value ?: urls.entries.find { (lang2) -> lang2 == "en" }?.value
    }

    // 获取当前语言的 URL
    val localizedUrl = getLocalizedUrl()

    val mode = uiState.mode
    val content = uiState.privacy
    val loadState = uiState.loadState

    // 监听加载状态变化，控制加载指示器显示/隐藏
    LaunchedEffect(loadState) {
        if (uiState.loadState == LoadState.LOADING) {
            loading = true
        } else if (uiState.loadState == LoadState.ERROR) {
            loading = false
            error = true
        }
    }

    Scaffold(
        topBar = {
            WebViewTopBar(
                title = stringResource(ResourceIds2.privacyTitle),
                canGoBack = canGoBack,
                onBack = onBack,
                onGoBack = { webView?.goBack() }
            )
        }
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize()
        ) {
            // WebView（使用 AndroidView 包装）
            AndroidView(
                factory = { context ->
                    AppLogger.log("PrivacyScreen", "create webview")
                    WebView(context).apply {
                        // Wide viewport with overview mode scales the page to the screen width.
                        // Built-in zoom with hidden display controls gives pinch zoom without
                        // on-screen buttons.
                        settings.javaScriptEnabled = true
                        settings.domStorageEnabled = true
                        settings.databaseEnabled = true
                        settings.setSupportZoom(true)
                        settings.builtInZoomControls = true
                        settings.displayZoomControls = false
                        settings.loadWithOverviewMode = true
                        settings.useWideViewPort = true
                        settings.cacheMode = android.webkit.WebSettings.LOAD_DEFAULT

                        // 设置 WebViewClient 监听页面加载
                        webViewClient = object : WebViewClient() {
                            // Each new page clears the error flag. When the locale has changed
                            // since the last load (for example "en" to "zh"), it clears the
                            // back-forward list and records the new language. This keeps the back
                            // arrow from returning to the page in the old language.
                            override fun onPageStarted(
                                view: WebView?,
                                url: String?,
                                favicon: Bitmap?
                            ) {
                                loading =
                                    true
                                error =
                                    false
                                val needClearHis =
                                    !(lastLanguage == locale.value.language)
                                AppLogger.log(
                                    "PrivacyScreen",
                                    "onPageStarted:needClearHis:${needClearHis}, lastLanguage:${lastLanguage}, locale:${locale.value}"
                                )
                                if (needClearHis) {
                                    view?.clearHistory()
                                    lastLanguage = locale.value.language
                                }
                            }

                            // canGoBack is refreshed after each finished page so the top bar's
                            // arrow chooses between WebView history and leaving the screen.
                            override fun onPageFinished(view: WebView?, url: String?) {
                                loading = false
                                canGoBack = view?.canGoBack() ?: false
                                AppLogger.log(
                                    "PrivacyScreen",
                                    "onPageFinished,canGoBack:${canGoBack}"
                                )
                            }

                            // Returning false keeps every link navigation inside this WebView
                            // instead of handing it to another app.
                            override fun shouldOverrideUrlLoading(
                                view: WebView?,
                                request: WebResourceRequest?
                            ): Boolean {
                                // 在 WebView 内打开所有链接
                                return false
                            }

                            // Besides hiding the indicator, this refreshes canGoBack, because a
                            // failed load can still have changed the history. The error flag stays
                            // untouched, so only the view model's ERROR state shows the retry
                            // view.
                            override fun onReceivedError(
                                view: WebView?,
                                request: WebResourceRequest?,
                                err: WebResourceError?
                            ) {
                                super.onReceivedError(view, request, err)
                                loading =
                                    false
                                canGoBack = view?.canGoBack() ?: false
                                // 网页加载错误时不显示错误视图
                                AppLogger.log(
                                    "PrivacyScreen",
                                    "onReceivedError,errorCode:${err?.errorCode},error desc:${err?.description}, canGoBack:${canGoBack}"
                                )
                            }
                        }

                        // 设置 WebChromeClient 以显示加载进度
                        webChromeClient = object : WebChromeClient() {
                            // Keeps the indicator tied to progress: 45 gives loading true, and 100
                            // gives false. This overlaps with onPageFinished, and either one can
                            // clear it.
                            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                                loading =
                                    newProgress < 100
                                AppLogger.log("PrivacyScreen", "onProgressChanged:${newProgress}")
                            }
                        }

                        // Publishes the instance so the top bar's back action can call goBack on
                        // it.
                        webView = this
                    }
                },
                modifier = Modifier.fillMaxSize(),
                update = { view ->
                    AppLogger.log(
                        "PrivacyScreen",
                        "update:state:${uiState.loadState}, lang:${locale.value.language}"
                    )
                    if (uiState.loadState == LoadState.SUCCESS) {
                        // The update lambda runs on recompositions and acts only on SUCCESS. In
                        // mode 0 the URL comparison stops a recomposition from reloading the same
                        // page, while a locale change produces a different URL and triggers a
                        // load. Any other mode loads the inline HTML with no base URL on every
                        // update pass, and null content becomes an empty page.
                        if (mode == 0) {
                            if (localizedUrl != null && view.url != localizedUrl) {
                                view.loadUrl(localizedUrl)
                                // Raised right away so the indicator appears before onPageStarted
                                // fires.
                                loading = true
                            }
                        } else {
                            view.loadDataWithBaseURL(
                                null, content ?: "", "text/html", "UTF-8",
                                null
                            )
                        }
                    }
                }
            )

            // 加载指示器
            LoadingIndicator(visible = loading)

            // 错误提示
            if (error) {
                // Retry asks the view model to load again. This view stays shown until a WebView
                // page starts and onPageStarted clears the error flag.
                ErrorView(
                    onRetry = { viewModel.startLoading() },
                    modifier = Modifier.align(Alignment.Center)
                )
            }
        }
    }
}

/**
 * WebView TopBar
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun WebViewTopBar(
    title: String,
    canGoBack: Boolean,
    onBack: () -> Unit,
    onGoBack: () -> Unit
) {
    // The title is limited to one line with an ellipsis. The arrow first walks back through
    // WebView history while canGoBack is true, and only then calls onBack to leave the screen.
    TopAppBar(
        title = {
            androidx.compose.material3.Text(
                title,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        },
        navigationIcon = {
            IconButton(
                onClick = {
                    if (canGoBack) onGoBack() else onBack()
                }
            ) {
                // The null contentDescription leaves the arrow without a spoken label for
                // accessibility services.
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = null
                )
            }
        },
        actions = {},
        colors = TopAppBarDefaults.topAppBarColors(containerColor = AppTheme.colors.background)
    )
}

/**
 * 错误视图
 */
@Composable
private fun ErrorView(
    onRetry: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Stacks a warning icon, a message and a retry button in a centred column. The icon
    // description, the message and the button label all use the same loadFailed string resource.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            imageVector = Icons.Default.Warning,
            contentDescription = stringResource(ResourceIds2.loadFailed),
            modifier = Modifier.size(48.dp),
            tint = AppTheme.colors.error
        )

        // Fixed 16dp gaps separate the icon, the text and the button.
        Spacer(modifier = Modifier.height(16.dp))

        androidx.compose.material3.Text(
            text = stringResource(ResourceIds2.loadFailed),
            style = MaterialTheme.typography.bodyLarge,
            color = AppTheme.colors.text
        )

        Spacer(modifier = Modifier.height(16.dp))

        // The button forwards straight to onRetry and keeps no state of its own.
        CustomizedButton(
            onClick = onRetry
        ) {
            androidx.compose.material3.Text(
                text = stringResource(ResourceIds2.loadFailed),
                style = MaterialTheme.typography.labelLarge,
                fontWeight = FontWeight.SemiBold,
                color = AppTheme.colors.onPrimary,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Navigates by passing a SpacerRoute built from userId to this navigator's navigate call.
 */
fun AppNavigator.addSpacer(userId: Int) {
    navigate(SpacerRoute(userId))
}
