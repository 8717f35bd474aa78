/*
 * Describes an uploaded file by name, url and size, builds its full address through FibmApiClient,
 * and keeps a local path that equality and hashing ignore.
 */
package form.fibs.management.api.model

import fibm.api.FibmApiClient

data class UploadFileResponse(
    val name: String?,
    val url: String?,
    val size: Int?
) {
    //本地文件路径
    @Transient
    var localeFilePath: String? = null

    fun getFileUrl(): String? {
        // Both url and name must be non-empty, otherwise no address is built.
        return if (url != null && !url.isNullOrEmpty() && !name.isNullOrEmpty()) {
            FibmApiClient.buildFileUrl(url, name)
        } else {
            null
        }
    }

    // localeFilePath is not part of equality
    override fun equals(other: Any?): Boolean {
        if (other is UploadFileResponse) {
            return other.name == name && other.url == url && other.size == size
        }
        return super.equals(other)
    }

    override fun hashCode(): Int {
        // Example: size 2, name hash 5, url hash 7 gives (2*31+5)*31+7 = 2084, with null parts
        // counted as 0.
        var result = (size ?: 0) * 31
        result = (result + (name?.hashCode() ?: 0)) * 31
        return result + (url?.hashCode() ?: 0)
    }
}
