/*
 * Wraps one navigation entry in a scene that draws the entry inside a Scaffold with a bottom
 * navigation bar holding every BottomTab. The highlighted tab comes from the entry's metadata
 * under "BottomBarSense-Tab-Index", which TabArgs.argsFor fills with the tab's ordinal, and
 * tapping a tab passes it to the navigator's selectTab. Unless the runtime feature flag is set,
 * the scene also asks the activity-scoped MainViewModel to check store rebinding each time the
 * lifecycle reaches RESUMED.
 */
package navigation.bottombar

import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation3.runtime.NavEntry as ScreenEntry
import androidx.navigation3.scene.Scene as SceneEntry
import app.ui.component.CustomNavigationBar
import app.ui.component.navigationItem
import app.settings.FeatureFlags
import factory.ViewModelFactories
import kotlinx.coroutines.launch
import main.MainViewModel
import o8.AppNavigator
import tabs.BottomTab
import theme.AppTheme

/**
 * Internal entry that renders the actual screen content with bottom bar.
 */
internal class BottomBarSense(
    override val key: Any,
    override val previousEntries: List<ScreenEntry<Any>>,
    private val contentEntry: ScreenEntry<Any>,
    private val navigator: AppNavigator,
) : SceneEntry<Any> {
    /**
     * The scene holds only the wrapped entry, so that entry is the only content this scene
     * renders.
     */
    override val entries: List<ScreenEntry<Any>> = listOf(contentEntry)
    /**
     * Metadata is left as the interface default, so the scene adds nothing of its own.
     */
    override val metadata: Map<String, Any>
        get() = super.metadata

    override val content: @Composable () -> Unit = {
        // 获取底部导航栏的关于类型
        val homeTabs = BottomTab.entries
        //我们需要获取当前的tab关于类型
        val tabIndex = contentEntry.metadata["BottomBarSense-Tab-Index"]
        val lifecycleOwner = LocalLifecycleOwner.current
        val activity = LocalActivity.current as ComponentActivity
        val viewModel =
            viewModel<MainViewModel>(
                viewModelStoreOwner = activity,
                factory = ViewModelFactories.create(activity),
            )
        if (!FeatureFlags.isIsRuntime()) {
            // Keyed on Unit, the effect starts once when this content enters composition and is
            // cancelled when it leaves.
            LaunchedEffect(Unit) {
                launch {
                    // repeatOnLifecycle runs the block each time the owner enters RESUMED and
                    // cancels it when the owner drops below that state, so the check runs again on
                    // every resume.
                    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                        viewModel.checkNeedRebindStore()
                    }
                }
            }
        }

        val backgroundColor = AppTheme.current().background

        // 使用 Scaffold 包装，底部导航作为 bottomBar
        Scaffold(
            bottomBar = {
                // 底部导航栏: 使用抽象组件渲染
                CustomNavigationBar(
                    color = AppTheme.current().background,
                    content = {
                        // 循环创建导航项，并传递计算后的 isSelected
                        homeTabs.forEach { tab ->
                            val label = stringResource(tab.titleRes)
                            val icon = tab.iconRes
                            // The metadata value is untyped, so a missing or non-Int value leaves
                            // every tab unselected. For example, a stored index of 1 selects only
                            // the tab whose ordinal is 1.
                            val isSelected = tabIndex is Int && tab.ordinal == tabIndex
                            // Keying on this scene and the tab ordinal keeps the same lambda
                            // across recompositions, so navigationItem gets a stable onClick; a
                            // new scene instance creates a new one.
                            val onClick = remember(this@BottomBarSense, tab.ordinal) {
                                { navigator.selectTab(tab) }
                            }

                            navigationItem(
                                scope = this,
                                label = label,
                                icon = icon,
                                selected = isSelected,
                                onClick = onClick
                            )
                        }
                    },
                )
            },
            containerColor = backgroundColor,
            content = {
                // 屏幕内容: 应用 Scaffold 提供的 paddingValues
                Box(
                    modifier = Modifier
                        .padding(it)
                ) {
                    // The Box applies the Scaffold's inner padding, which keeps the entry's
                    // content clear of the bottom bar.
                    contentEntry.Content()
                }
            },
        )
    }

    internal companion object TabArgs {
        /**
         * The tab-index key must match the one read in content. For example, a tab with ordinal 2
         * yields index 2, and that tab is then shown as selected.
         */
        fun argsFor(tab: BottomTab): Map<String, Any?> = mapOf(
            "BottomBarSense-Content" to true,
            "BottomBarSense-Tab-Index" to tab.ordinal,
        )
    }
}
