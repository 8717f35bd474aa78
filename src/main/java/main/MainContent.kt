package main

import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.Composable
import androidx.navigation3.runtime.EntryProviderScope
import I8.AppUpdateComponent
import o8.AppNavigator
import o8.FibmNav3

/** The activity's whole content: the screens of the navigator's back stack and the update dialogs. */
@Composable
fun MainContent(
    viewModel: MainViewModel,
    onFinish: () -> Unit,
    navigator: AppNavigator,
    entryProviderScopes: Set<@JvmSuppressWildcards EntryProviderScope<Any>.(SharedTransitionScope) -> Unit>,
) {
    FibmNav3(navigator = navigator, entryProviderScopes = entryProviderScopes)
    AppUpdateComponent()
}
