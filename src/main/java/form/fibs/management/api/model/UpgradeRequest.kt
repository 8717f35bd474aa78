/*
 * Carries the device and app details of an upgrade check request, and fills the mutable code field
 * by encoding the package name, version code and timestamp joined with a fixed suffix.
 */
package form.fibs.management.api.model

import ui.dashedborder.ImageStringUtils

/**
 * 请求参数
 */
data class UpgradeRequest(val man: String? = null, // 手机品牌
                          val model: String? = null, // 手机型号
                          val swv: String? = null, // 系统版本
                          val pkgName: String? = null, // 包名
                          val verCode: String? = null, // 当前版本code
                          val version: String? = null, // 当前版本Name
                          val clientId: String? = null, // 如果登录则可传用户id
                          val userId: String? = null, // 同clientId
                          val timestamp: String? = null, // 时间戳
                          var code: String? = null) {
	// check code  packageName verCode  timestamp
	
	fun generateCode() {
		// A null part joins as the text "null", so set pkgName, verCode and timestamp before
		// calling this.
		this.code = ImageStringUtils.encode(this.pkgName + this.verCode + this.timestamp + "YOUR_UPGRADE_SALT")
	}
}
