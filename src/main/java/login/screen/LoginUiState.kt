package login.screen

import app.data.result.RememberedLogin

/** The login form: Loading until the remembered login is read, then Success with it. */
sealed interface LoginUiState {
    data object Loading : LoginUiState
    data class Success(val loginInfo: RememberedLogin) : LoginUiState
}
