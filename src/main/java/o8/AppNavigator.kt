package o8

import android.content.Context
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.bindstore.PreBindStoreRoute
import app.settings.FeatureFlags
import kotlinx.coroutines.channels.Channel
import login.screen.LoginRoute
import server.SelectServerRoute
import tabs.BottomTab

/**
 * The app's one navigator: the navigation3 back stack every screen pushes its route onto, the
 * root the session routing picks, and the result channels through which a screen hands a value
 * back to the screen under it.
 */
class AppNavigator(private val appContext: Context) {

    val context: Context get() = appContext

    fun appContext(): Context = appContext

    /** NavDisplay shows the last route; the first one is the root the session picked. */
    val backStack: SnapshotStateList<Any> = mutableStateListOf()

    /**
     * Channels keyed by name ("key_code", "ORDER_LIST_NEED_REFRESH", ...). A screen puts a value
     * in before it pops and the screen below collects it, so all screens share one store.
     */
    val resultStore = Results()
    val resultBus get() = resultStore
    val resultHolder get() = resultStore
    val results get() = resultStore.results
    val callbacks get() = resultStore.results

    /** Owns the result channels; cancelAll closes them when the navigator's owner goes away. */
    val controller get() = resultStore

    fun resultStore(): Results = resultStore
    fun resultBus(): Results = resultStore
    fun eventBus(): Results = resultStore
    fun callbackHolder(): Results = resultStore
    fun currentEntry(): Results = resultStore
    fun previousEntry(): Results = resultStore
    fun currentRouteEntry(): Results = resultStore
    fun current(): Results = resultStore

    class Results {
        val results: MutableMap<String, Channel<*>> = mutableMapOf()
        val channels get() = results
        val callbacks get() = results
        val arguments get() = results
        val state get() = results
        fun channels(): MutableMap<String, Channel<*>> = results
        fun callbacks(): MutableMap<String, Channel<*>> = results

        fun cancelAll() {
            results.values.forEach { it.cancel() }
            results.clear()
        }
    }

    fun navigate(route: Any) {
        backStack.add(route)
    }

    fun push(route: Any) = navigate(route)

    /** The back key: removes the top screen and reports whether it did; at a root it reports false and the activity finishes. */
    fun canGoBack(): Boolean = pop()

    private fun hasScreenAbove(): Boolean = backStack.size > 1

    /** Removes the top screen; the root stays, so the back key then finishes the activity. */
    fun pop(): Boolean {
        if (!hasScreenAbove()) return false
        backStack.removeAt(backStack.lastIndex)
        return true
    }

    fun popBackStack() = pop()
    fun goBack() = pop()
    fun back() = pop()
    fun navigateBack() = pop()
    fun navigateUp() = pop()
    fun close() = pop()
    fun dismiss() = pop()

    /** Back to the root screen (the tab the session is on), dropping every screen above it. */
    fun popToRoot() {
        while (hasScreenAbove()) backStack.removeAt(backStack.lastIndex)
    }

    fun backToHome() = selectTab(BottomTab.Main)
    fun navigateHome() = backToHome()
    fun prepareNavigation() = popToRoot()

    /** A tab is a root: choosing one replaces the whole stack with it. */
    fun selectTab(tab: BottomTab) {
        resetTo(tab.route)
    }

    /**
     * The session routing: server selection first, then log in, then binding a store, then the
     * home tab. The stack is only reset when the root changes, so a screen opened on top of the
     * home tab stays while the session does not change.
     */
    fun updateSession(isOnline: Boolean, needBind: Boolean, needSelectServer: Boolean) {
        val root: Any = when {
            needSelectServer -> SelectServerRoute.INSTANCE
            !isOnline -> LoginRoute
            needBind -> PreBindStoreRoute.INSTANCE
            else -> BottomTab.Main.route
        }
        // Where the build has server selection, it stays under login: login's server name leads back to it.
        val base = if (root == LoginRoute && !FeatureFlags.isUganda()) listOf(SelectServerRoute.INSTANCE, root) else listOf(root)
        val onTab = BottomTab.entries.any { it.route == backStack.firstOrNull() }
        if (backStack.take(base.size) != base && !(onTab && root == BottomTab.Main.route)) {
            backStack.clear()
            backStack.addAll(base)
        }
    }

    /** The store was bound: the session goes on to the home tab. */
    fun onBindComplete() = selectTab(BottomTab.Main)

    private fun resetTo(root: Any) {
        backStack.clear()
        backStack.add(root)
    }
}
