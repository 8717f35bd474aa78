package form.fibs.management.api.model

/**
 * [account]：登录账号。
 * [password]：登录密码。
 */
data class AccountInfo(val account: String?, val password: String?)
