/*
 * Implements the dispose step of a Compose DisposableEffect, copying a non-empty query text into a
 * saved-text state when the effect leaves the composition.
 */
package app.orders

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.DisposableEffectResult
import logging.AppLogger

class QueryOrderDisposableEffect(
    private val savedQueryText: MutableState<String>,
    private val queryText: MutableState<String>
) : DisposableEffectResult {
    override fun dispose() {
        try {
            // An empty query leaves the saved value as it was, so an earlier kept value stays.
            if (queryText.value.isNotEmpty()) {
                savedQueryText.value = queryText.value
                AppLogger.d("QueryOrderScreen", "DisposableEffect ======= ")
            }
        } catch (expression: Exception) {
            // Exceptions thrown while copying are logged here instead of propagating out of
            // dispose.
            AppLogger.e("QueryOrderScreen", "DisposableEffect", expression)
        }
    }
}
