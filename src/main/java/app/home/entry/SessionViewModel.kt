/*
 * Turns two JSON strings held in SecurePrefs, the store info and the login result, into one
 * StateFlow of SessionState. Each string is parsed with Gson on every change, and a parse failure
 * becomes null. The two flows are combined and the result is shared in viewModelScope. The state
 * stays Loading until both flows have emitted at least once.
 */
package app.home.entry

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.datastore.SecurePrefs
import com.google.gson.Gson
import form.fibs.management.api.model.LoginResponse
import form.fibs.management.api.model.StoreInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn

/**
 * 명시적 세션 상태 관리를 위한 ViewModel
 * Empty, Loading, Success 상태를 구분하여 관리
 */
class SessionViewModel(
    private val appContext: Context
) : ViewModel() {

    // StoreInfo와 LoginResponse를 독립적으로 로드
    private val storeInfoFlow: Flow<StoreInfo?> = SecurePrefs
        .observeString(appContext, "key_my_info_store_info", viewModelScope)
        .mapLatest { Gson().fromJson(it, StoreInfo::class.java) }
        .catch { emit(null) }

    /**
     * Parsed the same way as the store info, and a failure likewise turns into null.
     */
    private val loginResultFlow: Flow<LoginResponse?> = SecurePrefs
        .observeString(appContext, "login_result", viewModelScope)
        .mapLatest { Gson().fromJson(it, LoginResponse::class.java) }
        .catch { emit(null) }

    // 세션 상태를 명시적으로 관리
    private val sessionState: StateFlow<SessionState> = combine(
        storeInfoFlow,
        loginResultFlow
    ) { storeInfo, loginResult ->
        when {
            // Both values present gives a Success with the stored values.
            storeInfo != null && loginResult != null ->
                SessionState.Success(storeInfo = storeInfo, loginResult = loginResult)
            // A login without store info still counts as a session, with a StoreInfo whose fields
            // are all null. No login gives Empty even when store info is present.
            loginResult != null ->
                SessionState.Success(
                    storeInfo = StoreInfo(
                        shopId = null,
                        shopName = null,
                        shopAddress = null,
                        shopTel = null,
                        bindId = null,
                        companyName = null
                    ),
                    loginResult = loginResult
                )
            else -> SessionState.Empty
        }
    }
        .flowOn(Dispatchers.Default)
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = SessionState.Loading
        )

    /**
     * Exposes the shared state read-only. With WhileSubscribed(5_000), the combine keeps running
     * for five seconds after the last collector stops.
     */
    val getSessionState: StateFlow<SessionState> get() = sessionState
}
