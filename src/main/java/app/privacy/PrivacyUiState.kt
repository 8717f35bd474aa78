package app.privacy

import userorder.LoadState

/**
 * What the privacy screen shows: mode 0 loads the page for the device language from [languages]
 * (language code to URL), any other mode renders the [privacy] text.
 */
data class PrivacyUiState(
    val mode: Int,
    val loadState: LoadState = LoadState.IDLE,
    val languages: Map<String, String> = emptyMap(),
    val privacy: String? = null,
)
