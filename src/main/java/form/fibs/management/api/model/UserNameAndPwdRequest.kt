/*
 * Holds a username and a password, both required non-null strings.
 */
package form.fibs.management.api.model

data class UserNameAndPwdRequest(
    val username: String,
    val password: String
)
