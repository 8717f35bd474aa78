/*
 * Restores a scroll position saved in the view model. Any exception from the scroll is logged at
 * debug level and swallowed rather than rethrown.
 */
package userorder

import androidx.compose.foundation.ScrollState
import app.evnodor.CreateOrderUserInfoViewModel
import logging.AppLogger
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.scrollTo(
    scrollState: ScrollState,
    viewModel: CreateOrderUserInfoViewModel
) {
    try {
        scrollState.scrollTo(viewModel.getScrollPosition())
    } catch (e: Exception) {
        AppLogger.d("CreateOrderConfirmScreen", "scrollTo error", e)
    }
}
