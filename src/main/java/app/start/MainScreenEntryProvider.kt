package app.start

import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation3.runtime.EntryProviderScope
import app.bindstore.BindingStoreRoute
import app.bindstore.BindingStoreScreen
import app.bindstore.PreBindStoreRoute
import app.bindstore.PreBindStoreScreenKt
import login.screen.LoginModule
import o8.AppNavigator
import register.RegisterEGetAccountRoute
import register.RegisterEGetAccountScreen
import resetpassword.ResetPasswordRoute
import resetpassword.ResetPasswordScreen
import server.SelectServerRoute
import server.SelectServerScreenKt

/**
 * Registers the screens of the session before the home tab: server selection, log in, binding a
 * store, and the account screens the home tab opens (register an account, reset a password).
 * AppComponent adds it to the entry-provider set.
 */
object MainScreenEntryProvider {
    @JvmStatic
    fun create(navigator: AppNavigator): EntryProviderScope<Any>.(SharedTransitionScope) -> Unit = { scope ->
        entry<SelectServerRoute> { SelectServerScreenKt.SelectServerScreen(navigator, currentComposer, 0) }
        LoginModule.provideEntryProviderInstaller(navigator).invoke(this, scope)
        entry<PreBindStoreRoute> {
            PreBindStoreScreenKt.preBindStoreScreen({ navigator.navigate(BindingStoreRoute.INSTANCE) }, currentComposer, 0)
        }
        entry<BindingStoreRoute> { BindingStoreScreen(navigator) }
        entry<ResetPasswordRoute> { route -> ResetPasswordScreen(navigator, viewModel(), route.from) }
        entry<RegisterEGetAccountRoute> { route -> RegisterEGetAccountScreen(navigator, viewModel(), route.from) }
    }
}
