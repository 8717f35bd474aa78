package app.uganda.screens

import kotlinx.serialization.Serializable

/** Route of the Uganda instalment account step (phone number and code). */
@Serializable
data object UgandaPayInstallmentAccountScreenRoute

/** Route of the Uganda instalment order detail; [tab] is the tab it opens on. */
@Serializable
data class ExpandDetailAction(val orderNumber: String, val cusId: String, val tab: Int = 0)
