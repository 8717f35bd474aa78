/*
 * Exposes login data to the UI as two StateFlows and forwards user actions to LoginDataRepository.
 * Suspend methods return repository results to the caller. The setters launch coroutines on IO
 * inside viewModelScope, so they are cancelled when the ViewModel is cleared.
 */
package login.screen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.result.LoginDataRepository
import logging.AppLogger
import app.ui.component.ScanResult
import form.fibs.management.api.model.UploadShopPhotoRequest
import form.fibs.management.api.model.UserLoginRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * 登录视图模型，负责处理登录相关的业务逻辑。
 *
 * @property repository 登录仓库
 */
class LoginViewModel(
    private val repository: LoginDataRepository,
) : ViewModel() {

    /**
     * Starts at Loading and becomes Success after one read. WhileSubscribed(5_000) keeps the
     * upstream alive for 5 s after the last collector leaves. A later subscriber reruns the flow
     * and reads the remembered login again.
     */
    val loginState = flow {
        // Only this read runs on IO. The map below runs in the collector's context.
        emit(repository.getRememberedLogin())
    }.flowOn(Dispatchers.IO)
        .map { LoginUiState.Success(it) }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = LoginUiState.Loading,
        )

    /**
     * Starts as Idle and then mirrors the repository flow under the same 5 s sharing rule.
     */
    val captchaState: StateFlow<ScanResult> = repository.observeDialogState
        .flowOn(Dispatchers.IO)
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = ScanResult.Idle.INSTANCE,
        )

    override fun onCleared() {
        super.onCleared()
        AppLogger.log("LoginViewModel", "onCleared")
    }

    /**
     * 提交登录请求，返回仓库的结果。
     */
    suspend fun login(request: UserLoginRequest, useMockResponse: Boolean) =
        repository.login(request, useMockResponse)

    /**
     * 在独立的 IO 作用域中发起请求，并忽略返回结果。
     */
    fun refreshToken() {
        // This scope belongs to no ViewModel, so the request is not cancelled by onCleared.
        CoroutineScope(Dispatchers.IO + SupervisorJob()).launch {
            repository.getProcessConfig()
        }
    }

    /**
     * 更新隐私协议同意状态。
     */
    fun setPrivacyAgreed(value: Boolean) {
        // Each call is its own IO coroutine, so rapid successive calls are not ordered against
        // each other.
        viewModelScope.launch(Dispatchers.IO) {
            repository.acceptPrivacy(value)
        }
    }

    /**
     * 在 IO 线程上标记对话框已显示。
     */
    fun logout() {
        viewModelScope.launch(Dispatchers.IO) {
            repository.markDialogShown()
        }
    }

    /**
     * 更新记住密码设置。
     */
    fun setRememberMe(value: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.rememberPassword(value)
        }
    }

    /**
     * 上传店铺照片。
     */
    suspend fun uploadShopPhoto(request: UploadShopPhotoRequest) =
        repository.uploadShopPhoto(request)

    companion object {
        // Each call builds a new factory around the given repository.
        fun provideFactory(repository: LoginDataRepository): LoginViewModelFactory {
            return LoginViewModelFactory(repository)
        }
    }

}
