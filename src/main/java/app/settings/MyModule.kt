package app.settings

import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import app.flags.FeatureFlags
import main.MainViewModel
import app.privacy.addSpacer
import o8.AppNavigator
import navigation.bottombar.BottomBarEntry
import navigation.core.Marker
import navigation.entry.KeyMapping
import navigation.entry.ProviderScope
import navigation.tabs.Tab
import org.koin.androidx.compose.koinViewModel

object MyModule {
    /**
     * Nothing is registered here. Entries are added only when the returned function is invoked
     * with a scope and marker.
     */
    fun createInstaller(navigator: AppNavigator): (ProviderScope, Marker) -> Unit {
        fun registerEntries(scope: ProviderScope, marker: Marker) {
            // The Tab.My metadata links this entry to the bottom bar tab.
            scope.entry<MyRoute, Any>(
                shareKeyMapper = ::tabKey,
                metadata = BottomBarEntry.metadataFor(Tab.My),
            ) { _: MyRoute -> composeMyTab(navigator) }

            scope.entry<SalesStatisticsInfoRoute, Any>(
                shareKeyMapper = ::shareGroupKey,
                metadata = emptyMap(),
            ) { route: SalesStatisticsInfoRoute -> composeShareGroup(navigator, route) }

            scope.entry<AboutScreenRoute, Any>(
                shareKeyMapper = KeyMapping::defaultKey,
                metadata = emptyMap(),
            ) { _: AboutScreenRoute -> composeShareGroupSheet(navigator) }

            scope.entry<ThirdSdkListScreenRoute, Any>(
                shareKeyMapper = KeyMapping::defaultKey,
                metadata = emptyMap(),
            ) { _: ThirdSdkListScreenRoute -> composeFirstEntry(navigator) }

            scope.entry<HiddenSettingRoute, Any>(
                shareKeyMapper = KeyMapping::defaultKey,
                metadata = emptyMap(),
            ) { _: HiddenSettingRoute -> composeContent(navigator) }
        }

        return ::registerEntries
    }

    /**
     * This returns the same key as tabKey, so this route and MyRoute share one key. Change both
     * together or they stop sharing it.
     */
    private fun shareGroupKey(route: SalesStatisticsInfoRoute): Any {
        return "my_share_group"
    }

    private fun tabKey(route: MyRoute): Any {
        return "my_share_group"
    }

    @Composable
    private fun composeMyTab(navigator: AppNavigator) {
        val usernameFormViewModel = koinViewModel<MyViewModel>()
        val context = LocalContext.current
        // This is scoped to the activity rather than to this entry, so logout goes to the
        // activity-wide MainViewModel. The cast throws if the host is missing or is not a
        // ComponentActivity.
        val mainViewModel = koinViewModel<MainViewModel>(
            viewModelStoreOwner = LocalActivity.current as ComponentActivity
        )

        // Any tab other than SHOP_SALE_INFO opens the statistics route with shopSaleInfo set to
        // false.
        myScreen(
            viewModel = usernameFormViewModel,
            onNavigateToTab = { tab: SaleInfoType ->
                navigator.navigate(
                    SalesStatisticsInfoRoute(
                        shopSaleInfo = tab == SaleInfoType.SHOP_SALE_INFO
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
        val usernameFormViewModel = koinViewModel<MyViewModel>()

        SalesStatisticsInfoScreen(
            key.shopSaleInfo,
            viewModel = usernameFormViewModel,
            onFinish = {
                navigator.close()
            }
        )
    }

    @Composable
    private fun composeShareGroupSheet(navigator: AppNavigator) {
        aboutScreen(
            onDismiss = { navigator.close() },
            setFlagEnabled = { navigator.addSpacer(FeatureFlags.isEnabled()) },
            navigateHome = { navigator.navigate(ThirdSdkListScreenRoute) },
            navigateTabChange = { navigator.navigateToHiddenSetting() }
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
        HiddenSettingScreen(navigator)
    }
}
