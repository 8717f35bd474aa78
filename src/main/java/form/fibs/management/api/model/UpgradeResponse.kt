package form.fibs.management.api.model

/**
 * @property mark       Apk更新内容介绍
 * @property verCode    最新版本Code
 */
data class UpgradeResponse(val signature: String? = null, // 包签名
                           val md5: String? = null, // md5
                           val size: Long? = null, // 包大小
                           val url: String? = null, // 包下载地址
                           val mandatory: Int? = null, // 是否更新 1.强制更新 2.普通更新
                           val mark: String? = null, // 更新描述
                           val verCode: Int? = null
) {
	companion object {
		/**
		 * These are the values of UpgradeResponse.mandatory. Any other value, or null, matches
		 * neither constant.
		 */
		const val UPDATE_OPTION_FORCE=1
		const val UPDATE_OPTION_COULD_SKIP=2
	}
}
