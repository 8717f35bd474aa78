/*
 * Streams a file into an OkHttp request body in chunks of up to 8192 bytes, reporting the running
 * percentage to an UploadProgressListener under the file's path after each chunk.
 */
package upload

import java.io.File
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

/**
 * Request body that sends [file] and reports the percentage written to [listener], keyed by the
 * file's path.
 */
class ProgressRequestBody(
    private val file: File,
    private val listener: UploadProgressListener,
) : RequestBody() {

    override fun contentType(): MediaType = "application/octet-stream".toMediaType()

    override fun contentLength(): Long = file.length()

    override fun writeTo(sink: BufferedSink) {
        val total = contentLength()
        var written = 0L
        file.source().use { source ->
            while (true) {
                val read = source.read(sink.buffer, 8192L)
                if (read == -1L) break
                written += read
                sink.flush()
                // Multiplies before dividing in Long, so 16384 of 65536 bytes gives 25; an empty
                // file reports 100 instead of dividing by zero.
                listener.onProgress(file.path, if (total > 0) (written * 100 / total).toInt() else 100)
            }
        }
    }
}
