/*
 * Sets MainActivity's navigator and its entry provider scopes from outside the activity.
 */
package app.main

import androidx.compose.animation.SharedTransitionScope
import androidx.navigation3.runtime.EntryProviderScope
import form.fibs.management.ui.MainActivity
import o8.AppNavigator

/** Sets MainActivity's injected fields. */
object MainActivityHelper {
    @JvmStatic
    fun setNavigator(activity: MainActivity, navigator: AppNavigator) {
        activity.navigator = navigator
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun setFragmentInjectors(activity: MainActivity, scopes: Set<*>) {
        // Because of type erasure, the cast does not check the set's elements. An element of
        // another type fails only when the activity uses it.
        activity.entryProviderScopes = scopes as Set<EntryProviderScope<Any>.(SharedTransitionScope) -> Unit>
    }
}
