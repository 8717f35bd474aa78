package form.fibs.management.api.model

/**
 * Every field may be null. An Int size tops out at 2147483647.
 */
data class UploadFileInfo(
	val name: String?,//文件名称
	val url: String?,//文件路径
	val size: Int?//文件大小
)
