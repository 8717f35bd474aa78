package main

/** What the session routing knows about this launch; MainActivity keeps the splash until ready. */
sealed interface BindUiState {
    /** The session flows have not emitted yet. */
    data object Idle : BindUiState

    data class Bound(
        val isAccepted: Boolean,
        val isBound: Boolean,
        val needBind: Boolean,
        val needSelectServer: Boolean,
    ) : BindUiState

    fun isReady(): Boolean = this !is Idle
}
