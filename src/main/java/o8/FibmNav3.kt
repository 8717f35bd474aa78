/*
 * Shows the app's navigation back stack with Navigation 3's NavDisplay inside a
 * SharedTransitionLayout, and passes that shared transition scope to every injected entry-provider
 * scope. The entry on top of the stack decides the window background color. That color is
 * reapplied only when it changes. On back, the hosting activity is finished only when the
 * navigator reports it cannot go back. All transitions are turned off.
 */
package o8

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.navigation3.ui.NavDisplay
import androidx.activity.compose.LocalActivity
import login.screen.LoginRoute as LoginScreen
import androidx.lifecycle.viewmodel.navigation3.rememberViewModelStoreNavEntryDecorator
import navigation.bottombar.rememberBottomBar
import theme.AppTheme
import androidx.navigation3.runtime.EntryProviderScope as EntryProviderBuilder
import androidx.navigation3.runtime.entryProvider
import androidx.navigation3.runtime.rememberSaveableStateHolderNavEntryDecorator as rememberSavedStateNavEntryDecorator
import ui.dashedborder.WindowBackground

@Composable
fun FibmNav3(
    modifier: Modifier = Modifier,
    navigator: AppNavigator,
    entryProviderScopes: Set<@JvmSuppressWildcards EntryProviderBuilder<Any>.(SharedTransitionScope) -> Unit>
) {
    val activity = LocalActivity.current
    // An empty stack renders nothing, and this guard also keeps last() below from throwing on an
    // empty list.
    if (navigator.backStack.isEmpty()) return

    SharedTransitionLayout {
        ActivityBackground(
            screen = navigator.backStack.last(),
            activity = activity as ComponentActivity?,
        )

        val bottomBarStrategy = rememberBottomBar(navigator)
        // Gives each back stack entry its own saveable state holder and ViewModel store.
        val decorators = listOf(
            rememberSavedStateNavEntryDecorator<Any>(),
            rememberViewModelStoreNavEntryDecorator<Any>(),
        )

        // A key that no scope registers reaches the fallback and throws, so every route pushed
        // onto the stack must be registered by one of the scopes.
        NavDisplay(
            onBack = { finishActivityIfUnhandled(navigator, activity) },
            backStack = navigator.backStack,
            sceneStrategies = listOf(bottomBarStrategy),
            entryDecorators = decorators,
            transitionSpec = { defaultTransitions },
            popTransitionSpec = { defaultTransitions },
            predictivePopTransitionSpec = { defaultTransitions },
            entryProvider = entryProvider(fallback = { error("Unknown screen $it") }) {
                // add all entry scopes to entry provider
                entryProviderScopes.forEach { entryBuilder ->
                    entryBuilder.invoke(this, this@SharedTransitionLayout)
                }
            },
            modifier = modifier,
        )
    }
}

/**
 * Only the login route counts here, so every other screen gets the default background.
 */
private fun isActivityScreen(screen: Any?): Boolean =
    screen is LoginScreen

@Composable
private fun ActivityBackground(screen: Any?, activity: ComponentActivity?) {
    // For example, when the top entry changes from the login route to any other route, entryColor
    // switches from loginBackground to background and the effect below runs again.
    val entryColor = if (isActivityScreen(screen)) {
        AppTheme.colors.loginBackground
    } else {
        AppTheme.colors.background
    }
    // Keyed on the color, so the window is updated only when the color changes and not on each
    // recomposition; a null activity skips the update.
    LaunchedEffect(entryColor) {
        if (activity != null) {
            WindowBackground.setBackground(activity, entryColor)
        }
    }
}

private fun finishActivityIfUnhandled(navigator: AppNavigator, activity: Activity?) {
    // If the navigator can still go back, this callback does nothing.
    if (!navigator.canGoBack()) (activity as ComponentActivity?)?.finish()
}

// No enter or exit animation; used for forward, back and predictive back navigation alike.
private val defaultTransitions = ContentTransform(
    targetContentEnter = EnterTransition.None,
    initialContentExit = ExitTransition.None,
)
