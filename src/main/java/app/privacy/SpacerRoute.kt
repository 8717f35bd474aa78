package app.privacy

import kotlinx.serialization.Serializable

/** Route of the privacy screen; [id] is the mode handed to PrivacyUrlViewModel. */
@Serializable
data class SpacerRoute(val id: Int)
