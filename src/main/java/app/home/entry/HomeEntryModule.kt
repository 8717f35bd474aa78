/*
 * Registers the home feature's navigation entries, tying MainTabKey, HomeKey and DetailKey to
 * their screens. The one Navigator passed in is captured by the returned installer, so every
 * screen moves through the same back stack: the main tab pushes HomeKey, the home screen saves
 * store info and can go back, and the detail screen gets the navigator itself.
 */
package app.home.entry

import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation3.runtime.entry
import app.home.detail.DetailKey
import app.home.detail.DetailScreen
import app.home.main.HomeKey
import app.home.main.HomeScreen
import app.home.main.MainTabKey
import app.home.main.MainTabScreen
import app.home.store.StoreInfoViewModel
import app.home.tab.HomeTab
import app.navigation.Navigator
import app.navigation.metadata.TabMetadata

object HomeEntryModule {
    fun provideEntryProviderInstaller(navigator: Navigator): EntryProviderInstaller = {
        entry<MainTabKey>(metadata = TabMetadata.of(HomeTab.Main)) {
            MainTabScreen { navigator.navigate(HomeKey) }
        }
        entry<HomeKey> {
            // Read during composition so the save callback below can hand it to the view model.
            val context = LocalContext.current
            // The view model is scoped to the hosting activity
            val activity = LocalActivity.current as ComponentActivity
            val viewModel: StoreInfoViewModel = hiltViewModel(activity)
            HomeScreen(
                { info -> viewModel.saveStoreInfo(context, info) },
                { navigator.goBack() }
            )
        }
        entry<DetailKey> {
            DetailScreen(navigator)
        }
    }
}
