/*
 * Upload progress modeled as a sealed hierarchy, so a when over it can cover Success, Error and
 * InProgress exhaustively.
 */
package form.fibs.management.api.model

import java.io.File

sealed class FileUploadState{

    /**
     * Every state carries its file, letting callers match each state to its upload.
     */
    abstract val file: File

    data class Success(
        override val file: File,
        val response: UploadFileResponse
    ) : FileUploadState()
    data class Error(
        override val file: File,
        val result: Int,
        val message: String?
    ) : FileUploadState()
    data class InProgress(
        override val file: File,
        val percentage: Int
    ) : FileUploadState()
}
