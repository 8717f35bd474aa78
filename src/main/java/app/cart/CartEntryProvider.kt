package app.cart

import androidx.compose.animation.SharedTransitionScope
import androidx.navigation3.runtime.EntryProviderScope
import o8.AppNavigator
import userorder.UploaderContractRoute
import userorder.UploaderContractScreen

/**
 * The third entry provider AppComponent adds to the set. It registers the signed-contract upload
 * screen, which openUploadContract navigates to and no other provider registers.
 */
object CartEntryProvider {
    @JvmStatic
    fun create(navigator: AppNavigator): EntryProviderScope<Any>.(SharedTransitionScope) -> Unit = {
        entry<UploaderContractRoute> { route -> UploaderContractScreen(navigator, route.orderNumber, route.cusId, route.type) }
    }
}
