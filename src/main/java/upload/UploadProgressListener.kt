package upload

/** Told how far an upload has gone, in percent, under the id of the file being sent. */
interface UploadProgressListener {
    fun onProgress(uploadId: String, progress: Int)
}
