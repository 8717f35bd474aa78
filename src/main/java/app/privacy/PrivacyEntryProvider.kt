package app.privacy

import androidx.compose.animation.SharedTransitionScope
import androidx.navigation3.runtime.EntryProviderScope
import o8.AppNavigator

/** Registers the privacy screen; AppComponent adds it to the entry-provider set. */
object PrivacyEntryProvider {
    @JvmStatic
    fun create(navigator: AppNavigator): EntryProviderScope<Any>.(SharedTransitionScope) -> Unit = {
        entry<SpacerRoute> { route -> PrivacyScreen(id = route.id, onBack = { navigator.goBack() }) }
    }
}
