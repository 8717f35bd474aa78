package app.home.entry

import form.fibs.management.api.model.LoginResponse
import form.fibs.management.api.model.StoreInfo

/** The home tab's data: the bound shop and the logged-in user, once both are read. */
sealed interface SessionState {
    data object Loading : SessionState
    data object Empty : SessionState
    data class Success(val storeInfo: StoreInfo, val loginResult: LoginResponse) : SessionState
}
