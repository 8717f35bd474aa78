package login.screen

import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.LocalContext
import app.config.FeatureFlags
import app.data.result.DefaultLoginRepository
import main.MainViewModel
import o8.AppNavigator
import app.privacy.addSpacer
import d3.a_2
import q3.o_2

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
    ): q3.i_2.(d0.Z) -> Unit = {
        this.b(
            LoginRoute::class,
            { o_2.a(it) },
            emptyMap(),
            {
                val context = LocalContext.current
                // Throws ClassCastException unless the current value is a ComponentActivity.
                val owner = c.r_2.c().current as ComponentActivity
                // Scoped to the activity, so every screen using the same owner gets this one
                // MainViewModel.
                val viewModel: MainViewModel = k3.d_2.b(
                    MainViewModel::class,
                    owner,
                    null,
                    a_2.a(owner),
                    owner.defaultViewModelCreationExtras,
                )
                // showHome is 1 when FeatureFlags.isEnabled() returns true and 0 otherwise, read
                // each time login succeeds.
                val onLoginSuccess = {
                    navigator.addSpacer(
                        showHome = if (FeatureFlags.isEnabled()) 1 else 0,
                    )
                }

                LoginScreen(
                    navigator = navigator,
                    onLoginSuccess = onLoginSuccess,
                    onLogout = {
                        viewModel.unbindStore(context)
                    },
                    loginsRepository = DefaultLoginRepository
                )
            }
        )
    }
}
