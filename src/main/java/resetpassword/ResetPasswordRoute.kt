package resetpassword

import kotlinx.serialization.Serializable

/** Route of the reset-password screen; [from] is what happens after success (0: back, 1: hand the account back). */
@Serializable
data class ResetPasswordRoute(val from: Int)
