package navigation.bottombar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.scene.Scene
import androidx.navigation3.scene.SceneStrategy
import androidx.navigation3.scene.SceneStrategyScope
import o8.AppNavigator
import tabs.BottomTab

/**
 * Shows a tab's root screen inside the bottom bar scene; every other screen gets no scene here
 * and falls through to NavDisplay's single-pane scene.
 */
@Composable
fun rememberBottomBar(navigator: AppNavigator): SceneStrategy<Any> = remember(navigator) {
    object : SceneStrategy<Any> {
        override fun SceneStrategyScope<Any>.calculateScene(entries: List<NavEntry<Any>>): Scene<Any>? {
            val last = entries.lastOrNull() ?: return null
            if (last.metadata["BottomBarSense-Content"] != true) return null
            return BottomBarSense(
                key = last.contentKey,
                previousEntries = entries.dropLast(1),
                contentEntry = last,
                navigator = navigator,
            )
        }
    }
}

/** The metadata an entry provider gives a tab's root entry so it is shown with the bottom bar. */
class BottomBarEntry private constructor() {
    companion object {
        /** navigation3 takes non-null metadata; argsFor holds none. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun metadataFor(tab: BottomTab): Map<String, Any> = BottomBarSense.argsFor(tab) as Map<String, Any>
    }
}
