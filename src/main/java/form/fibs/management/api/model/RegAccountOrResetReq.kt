/*
 * Request body with account, password and parentPwd, all non-null strings.
 */
package form.fibs.management.api.model

data class RegAccountOrResetReq (
    val account: String,
    val password: String,
    val parentPwd: String
)
