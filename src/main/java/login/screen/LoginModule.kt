package login.screen

import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation3.runtime.EntryProviderScope
import app.settings.FeatureFlags
import app.data.result.LoginRepository as DefaultLoginRepository
import main.MainViewModel
import o8.AppNavigator
import app.privacy.addSpacer

/**
 * 模块：登录功能
 *
 */
object LoginModule {

    /**
     * 提供用于注册登录页的回调方法。
     */
    fun provideEntryProviderInstaller(
        navigator: AppNavigator,
    ): EntryProviderScope<Any>.(SharedTransitionScope) -> Unit = {
        this.addEntryProvider<LoginRoute>(
            LoginRoute::class,
            { it.toString() },
            emptyMap<String, Any>(),
            {
                val context = LocalContext.current
                // Throws ClassCastException unless the current value is a ComponentActivity.
                val owner = LocalActivity.current as ComponentActivity
                // Scoped to the activity, so every screen using the same owner gets this one
                // MainViewModel.
                val viewModel: MainViewModel = hiltViewModel(owner)
                // The privacy link opens the policy screen in mode 1 when FeatureFlags.isEnabled()
                // returns true and in mode 0 otherwise; both load the policy page by language.
                val onLoginSuccess = {
                    navigator.addSpacer(
                        userId = if (FeatureFlags.isEnabled()) 1 else 0,
                    )
                }

                LoginScreen(
                    navigator = navigator,
                    onPrivacyPolicyClicked = onLoginSuccess,
                    onLoginSuccess = {
                        viewModel.unbindStore(context)
                    },
                    res = DefaultLoginRepository
                )
            }
        )
    }
}
