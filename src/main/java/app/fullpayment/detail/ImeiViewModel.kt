/*
 * Saves an IMEI for one full-payment order. The assisted factory fixes the user id and order
 * number at creation. saveImei sends them with the request and returns the code and payload pair
 * from handleApiResult.
 */
package app.fullpayment.detail

import androidx.lifecycle.ViewModel
import app.data.result.ApiResults
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import fibm.api.FibmApiClient
import form.fibs.management.api.model.ImeiRequest

class ImeiViewModel @AssistedInject constructor(
    @Assisted("appUserId") val appUserId: String,
    @Assisted("orderNumber") val orderNumber: String
) : ViewModel() {

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("appUserId") appUserId: String,
            @Assisted("orderNumber") orderNumber: String
        ): ImeiViewModel
    }

    suspend fun saveImei(request: ImeiRequest): Pair<Int, Any?> {
        val result = FibmApiClient.api.saveFullImei(
            appUserId,
            orderNumber,
            request
        )
        return ApiResults.handleApiResult(result, "saveImei")
    }
}
