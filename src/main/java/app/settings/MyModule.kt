/*
 * Registers five navigation destinations for the settings area and renders each one with its
 * screen composable. createInstaller returns registerEntries as an installer function. When it is
 * applied to an EntryProviderScope, it maps MyRoute, SalesStatisticsInfoRoute, AboutScreenRoute,
 * ThirdSdkListScreenRoute and HiddenSettingRoute to private composables. All of these share the
 * navigator captured when the installer was created. Those composables turn screen callbacks into
 * navigator calls, so moving between destinations goes through the navigator rather than through
 * direct calls between screens.
 */
package app.settings

import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import app.settings.FeatureFlags
import main.MainViewModel
import app.privacy.addSpacer
import o8.AppNavigator
import navigation.bottombar.BottomBarEntry
import androidx.compose.animation.SharedTransitionScope
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation3.runtime.EntryProviderScope
import q3.o_2
import tabs.BottomTab

object MyModule {
    /**
     * Registration happens only when the caller invokes the returned function on a scope, so
     * calling createInstaller by itself registers nothing.
     */
    fun createInstaller(navigator: AppNavigator): EntryProviderScope<Any>.(SharedTransitionScope) -> Unit {
        fun registerEntries(scope: EntryProviderScope<Any>, marker: SharedTransitionScope) {
            // Only MyRoute carries bottom-bar metadata, here for the My tab; the other four
            // entries pass empty metadata.
            scope.entry<MyRoute>(
                clazzContentKey = ::tabKey,
                metadata = BottomBarEntry.metadataFor(BottomTab.My),
            ) { _: MyRoute -> composeMyTab(navigator) }

            scope.entry<SalesStatisticsInfoRoute>(
                clazzContentKey = ::shareGroupKey,
                metadata = emptyMap(),
            ) { route: SalesStatisticsInfoRoute -> composeShareGroup(navigator, route) }

            scope.entry<AboutScreenRoute>(
                clazzContentKey = o_2::a,
                metadata = emptyMap(),
            ) { _: AboutScreenRoute -> composeShareGroupSheet(navigator) }

            scope.entry<ThirdSdkListScreenRoute>(
                clazzContentKey = o_2::a,
                metadata = emptyMap(),
            ) { _: ThirdSdkListScreenRoute -> composeFirstEntry(navigator) }

            scope.entry<HiddenSettingRoute>(
                clazzContentKey = o_2::a,
                metadata = emptyMap(),
            ) { _: HiddenSettingRoute -> composeContent(navigator) }
        }

        return ::registerEntries
    }

    private fun shareGroupKey(route: SalesStatisticsInfoRoute): Any {
        return "my_share_group"
    }

    private fun tabKey(route: MyRoute): Any {
        return "my_share_group"
    }

    @Composable
    private fun composeMyTab(navigator: AppNavigator) {
        // MyViewModel is resolved in the entry's own scope, but MainViewModel is taken from the
        // activity, so logout acts on the activity-wide instance. The cast requires the host
        // activity to be a ComponentActivity.
        val usernameFormViewModel = hiltViewModel<MyViewModel>()
        val context = LocalContext.current
        val mainViewModel = hiltViewModel<MainViewModel>(
            viewModelStoreOwner = LocalActivity.current as ComponentActivity
        )

        myScreen(
            viewModel = usernameFormViewModel,
            onNavigateToTab = { tab: SaleInfoType ->
                navigator.navigate(
                    SalesStatisticsInfoRoute(
                        tab == SaleInfoType.SHOP_SALE_INFO
                    )
                )
            },
            onFinish = {
                navigator.registerRoute()
            },
            onLogout = {
                mainViewModel.logout(context)
            }
        )
    }

    @Composable
    private fun composeShareGroup(navigator: AppNavigator, key: SalesStatisticsInfoRoute) {
        val usernameFormViewModel = hiltViewModel<MyViewModel>()

        // Reads the flag set when the route was built in composeMyTab, so what this screen shows
        // depends on which tab was chosen there.
        SalesStatisticsInfoScreen(
            key.shopSaleInfo,
            viewModel = usernameFormViewModel,
            onBack = {
                navigator.close()
            }
        )
    }

    @Composable
    private fun composeShareGroupSheet(navigator: AppNavigator) {
        AboutScreen(
            onBack = { navigator.close() },
            showPrivacy = { navigator.addSpacer(if (FeatureFlags.isEnabled()) 1 else 0) },
            showThirdPart = { navigator.navigate(ThirdSdkListScreenRoute.INSTANCE) },
            showHiddenSetting = { navigateToHiddenSetting(navigator) }
        )
    }

    @Composable
    private fun composeFirstEntry(navigator: AppNavigator) {
        ThirdSdkListScreen(
            onBack = { navigator.close() }
        )
    }

    @Composable
    private fun composeContent(navigator: AppNavigator) {
        // HiddenSettingScreen receives the navigator itself rather than callbacks, unlike the
        // other screens registered here.
        HiddenSettingScreen(navigator)
    }
}

/** Kotlin entry to MyTab.myScreen: statistics (by SaleInfoType), About and logout are the tab's three ways out. */
@Composable
fun myScreen(viewModel: MyViewModel, onNavigateToTab: (SaleInfoType) -> Unit, onFinish: () -> Unit, onLogout: () -> Unit) =
    MyTab.myScreen(viewModel, onNavigateToTab, onFinish, onLogout, currentComposer, 0)
