/*
 * Loads either privacy text or a map of privacy languages, depending on the mode passed in at
 * construction. Progress and results are published through a single PrivacyUiState flow. Loading
 * starts in init and can be restarted by calling startLoading. Each load first sets the state to
 * LOADING and clears its earlier data, then ends in SUCCESS or ERROR.
 */
package app.privacy

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import form.fibs.management.api.model.NetResponse
import form.fibs.management.utils.PrivacyUtil
import fibm.api.FibmApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import userorder.LoadState

/**
 * 隐私 ViewModel：负责语言列表 / 隐私正文的获取，
 * 对外暴露 [PrivacyUiState]。
 */
class PrivacyUrlViewModel internal constructor(
    private val appContext: Context,
    private val mode: Int
) : ViewModel() {

    /**
     * The mode field is set here once from the constructor mode, and no load changes it
     * afterwards.
     */
    private val state = MutableStateFlow(
        PrivacyUiState(mode = initialMode())
    )
    val uiState: StateFlow<PrivacyUiState> = state.asStateFlow()

    init {
        startLoading()
    }

    // 模式 0、1 在状态中记为 0，其余记为 1
    private fun initialMode(): Int = when (mode) {
        0, 1 -> 0
        else -> 1
    }

    // 根据模式拉取隐私正文（模式 2）或语言列表
    fun startLoading() {
        viewModelScope.launch(Dispatchers.IO) {
            // Only mode 2 loads the privacy text. Modes 0, 1 and any other value fetch languages
            // instead.
            when (mode) {
                2 -> loadPrivacy()
                else -> fetchLanguages()
            }
        }
    }

    private suspend fun fetchLanguages() {
        state.update { it.copy(loadState = LoadState.LOADING, languages = emptyMap()) }
        val langs = PrivacyUtil.fetchPrivacyLanguages(appContext, true)
        // An empty result is the only error case. A non-empty list whose entries all lack a url or
        // code still ends in SUCCESS with an empty map.
        if (langs.isEmpty()) {
            state.update { it.copy(loadState = LoadState.ERROR, languages = emptyMap()) }
            return
        }
        state.update {
            it.copy(
                loadState = LoadState.SUCCESS,
                languages = langs.mapNotNull { lang ->
                    val url = lang.url
                    val code = lang.lang
                    // Codes are lowercased, so "EN" and "en" share one key, and toMap keeps the
                    // url from the later entry.
                    if (url != null && code != null) code.lowercase() to url else null
                }.toMap()
            )
        }
    }

    private fun loadPrivacy() {
        // This runs on the caller's IO coroutine, while the request itself runs in a second
        // coroutine launched just below.
        state.update { it.copy(loadState = LoadState.LOADING, privacy = null) }
        viewModelScope.launch(Dispatchers.IO) {
            val result = FibmApiClient.cachedApi.getInstallmentPrivacy()
            when {
                // All three checks must pass. A failed response, a nonzero result code or a
                // missing privacy body all lead to ERROR.
                result is NetResponse.Success &&
                        result.body.result == 0 &&
                        result.body.content?.privacy != null -> {
                    state.update {
                        it.copy(loadState = LoadState.SUCCESS, privacy = result.body.content?.privacy)
                    }
                }

                else -> {
                    state.update { it.copy(loadState = LoadState.ERROR, privacy = null) }
                }
            }
        }
    }

    /**
     * Because the constructor is internal, code outside this module cannot construct the view
     * model directly and supplies only the mode through create.
     */
    interface Factory {
        fun create(mode: Int): PrivacyUrlViewModel
    }
}
