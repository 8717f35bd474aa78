/*
 * Sends the typed transfer number and the order number through the given transfer function on the
 * IO dispatcher, then reports success with a toast and onResult(0), or any nonzero code by setting
 * step to 2 and an error text.
 */
package userorder

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.di.ResourceIds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun confirmResult(
    context: Context,
    input: MutableState<String>,
    step: MutableIntState,
    errorText: MutableState<String>,
    orderNo: String,
    transfer: suspend (String, String) -> Pair<Int, Any?>,
    onResult: (Int) -> Unit
) {
    val res = withContext(Dispatchers.IO) { transfer(input.value, orderNo) }
    // A first value of 0 means success; the second value is ignored in both branches.
    if (res.first == 0) {
        android.widget.Toast.makeText(
            context,
            context.getString(ResourceIds.odderFundedSuccess),
            android.widget.Toast.LENGTH_SHORT
        ).show()
        onResult(0)
    } else {
        step.intValue = 2
        errorText.value = context.getString(ResourceIds.transferNumberInputError)
    }
}
