/*
 * Hosts the app's Compose UI, holding the system splash screen until the view model's bind state
 * reports ready, then passing the injected navigator and entry-provider scopes to MainContent.
 * While the activity is started, one coroutine logs each bind-state emission with its time since
 * start, and another asks the view model to check expiry. JankStats watches frames from onCreate
 * until onDestroy and logs slow ones. New intents with two specific actions open update UI through
 * AppUpdateManager.
 */
package form.fibs.management.ui

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.metrics.performance.FrameData
import androidx.metrics.performance.JankStats
import androidx.compose.animation.SharedTransitionScope
import androidx.navigation3.runtime.EntryProviderScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import logging.AppLogger
import main.MainContent
import main.MainViewModel
import o8.AppNavigator as Navigator
import app.upgrade.AppUpdateManager

class MainActivity : BaseActivity(), JankStats.OnFrameListener {
    private val viewModel by viewModels<MainViewModel>()
    /**
     * Lazy, so the window exists when first read; with a multiplier of 5.0 a frame counts as jank
     * only if it takes over five times the expected frame time.
     */
    private val jankStats by lazy {
        JankStats.createAndTrack(window, this).apply {
            jankHeuristicMultiplier = 5.0f
        }
    }

    companion object {
        private const val TAG = "MainActivity"
    }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var entryProviderScopes: Set<@JvmSuppressWildcards EntryProviderScope<Any>.(SharedTransitionScope) -> Unit>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before super.onCreate so the splash theme is swapped in correctly.
        val splashScreen = installSplashScreen()
        super.onCreate(savedInstanceState)
        AppLogger.info(TAG, "onCreate:intent:${intent.action}")
        // 全屏显示：系统栏浮在内容上，内容铺满整个窗口。
        enableEdgeToEdge()
        // After enableEdgeToEdge, which creates the window's decor view that JankStats tracks.
        jankStats.isTrackingEnabled = true
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                AppLogger.debug(TAG, "start load")
                // Taken again on every return to STARTED, so a state emitted at 1350 after a start
                // at 1000 logs 350ms.
                val start = SystemClock.elapsedRealtime()
                viewModel.bindState.collect {
                    AppLogger.debug(
                        TAG,
                        "start load cost:${SystemClock.elapsedRealtime() - start}ms state:$it"
                    )
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Cancelled when the activity drops below STARTED and run again on the next start.
                viewModel.checkExpired()
            }
        }

        // Keep the splash screen until the bind state reports ready.
        splashScreen.setKeepOnScreenCondition {
            // Checked by the splash screen before each frame, so it reads the current value
            // instead of collecting.
            !viewModel.bindState.value.isReady()
        }

        setContent {
            MainContent(
                viewModel = viewModel,
                onFinish = { finish() },
                navigator = navigator,
                entryProviderScopes = entryProviderScopes
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The tracker was already created in onCreate, so this only stops it.
        jankStats.isTrackingEnabled = false
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        AppLogger.info(TAG, "onNewIntent:intent:${intent.action}")
        // Any other action is only logged.
        if (intent.action == "form.fibs.management.intent.action.install_apk") {
            AppUpdateManager.showForceUpdate.value = true
        } else if (intent.action == "form.fibs.management.intent.action.show_update") {
            AppUpdateManager.showUpdate()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        AppLogger.info(TAG, "onActivityResult:requestCode:$requestCode, resultCode:$resultCode")
    }

    override fun onPause() {
        super.onPause()
        AppLogger.info(TAG, "onPause")
    }

    override fun onResume() {
        super.onResume()
        AppLogger.info(TAG, "onResume")
    }

    override fun onStart() {
        super.onStart()
        AppLogger.info(TAG, "onStart")
    }

    override fun onStop() {
        super.onStop()
        AppLogger.info(TAG, "onStop")
    }

    override fun onFrame(volatileFrameData: FrameData) {
        // The frame data is reused between callbacks, so it is turned into text right away.
        if (volatileFrameData.isJank) {
            AppLogger.debug("Jank", "jank:$volatileFrameData")
        }
    }
}
