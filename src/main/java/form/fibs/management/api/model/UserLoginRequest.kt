package form.fibs.management.api.model

import l7.c_2

/**
 * All three fields are required non-null strings with no defaults.
 */
data class UserLoginRequest(
    val uid: String,
    val password: String,
    @c_2("verifycode")
    val verifyCode: String
)
