package register

import androidx.lifecycle.ViewModel
import app.data.result.ApiResults
import fibm.api.FibmApiClient
import form.fibs.management.api.model.RegAccountOrResetReq
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Customer (E-Get) accounts opened from the shop: registering a new one and resetting a password.
 * Both answer with the code and the AccountInfo (account and password) the portal gives.
 */
class RegisterViewModel : ViewModel() {
    suspend fun registerAccount(req: RegAccountOrResetReq): Pair<Int, Any?> = withContext(Dispatchers.IO) {
        ApiResults.handleApiResult(FibmApiClient.cachedApi.registerAccount(req), "registerAccount")
    }

    suspend fun resetPassword(req: RegAccountOrResetReq): Pair<Int, Any?> = withContext(Dispatchers.IO) {
        ApiResults.handleApiResult(FibmApiClient.cachedApi.resetPassword(req), "resetPassword")
    }
}
