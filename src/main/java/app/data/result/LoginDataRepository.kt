package app.data.result

import app.ui.component.ScanResult
import form.fibs.management.api.model.UploadShopPhotoRequest
import form.fibs.management.api.model.UserLoginRequest
import kotlinx.coroutines.flow.Flow

/** What the login screen asks of its repository; [LoginRepository] is the one in use. */
interface LoginDataRepository {
    /** The captcha image: Loading, then Success(image) or Error. */
    val observeDialogState: Flow<ScanResult>
    /** Asks for a new captcha image. */
    fun markDialogShown()
    suspend fun login(req: UserLoginRequest, remember: Boolean): Pair<Int, String?>
    suspend fun rememberPassword(remember: Boolean)
    suspend fun acceptPrivacy(accept: Boolean)
    suspend fun uploadShopPhoto(req: UploadShopPhotoRequest): Pair<Int, Any?>
    suspend fun getProcessConfig(): Pair<Int, Any?>
    suspend fun getRememberedLogin(): RememberedLogin
}

/** The login form as last remembered: privacy consent, account, password and the remember flag. */
data class RememberedLogin(
    val agreePrivacy: Boolean,
    val username: String,
    val password: String,
    val rememberMe: Boolean,
)
