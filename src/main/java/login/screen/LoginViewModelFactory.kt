/*
 * Returns a new LoginViewModel whatever class is requested; the unchecked cast holds only when
 * callers ask for LoginViewModel.
 */
package login.screen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.data.result.LoginDataRepository

/** Builds [LoginViewModel] on the given repository. */
class LoginViewModelFactory(private val repository: LoginDataRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = LoginViewModel(repository) as T
}
