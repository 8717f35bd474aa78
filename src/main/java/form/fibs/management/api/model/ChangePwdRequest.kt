package form.fibs.management.api.model

/**
 * @property oldPassword 旧密码
 * @property newPassword 新密码
 * @property confirmPassword 确认密码
 */
data class ChangePwdRequest(val oldPassword: String, val newPassword: String, val confirmPassword: String)
