// Stand-in for the APK download library's task (com.liulishuo.filedownloader.BaseDownloadTask, minified E7.a), which can't be had: downloads one URL to a file over java.net on its own thread, reporting to its listener.
package E7

import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import net.zendezo.ResponseCodeException
import kotlin.concurrent.thread

class a internal constructor(private val url: String) {
    private var path: String? = null
    private var retryTimes = 0
    private var listener: h? = null
    private var soFar = 0
    private var total = -1

    @Volatile
    private var worker: Thread? = null

    @Volatile
    private var paused = false

    val isRunning: Boolean
        get() = worker?.isAlive == true

    /** setPath */
    fun q(path: String): a = apply { this.path = path }

    /** setAutoRetryTimes */
    fun K(times: Int): a = apply { retryTimes = times }

    /** setListener */
    fun A(listener: h): a = apply { this.listener = listener }

    /** pause: stops the transfer; the listener hears paused. */
    fun b(): Boolean {
        paused = true
        worker?.interrupt()
        return true
    }

    fun start(): Int {
        if (isRunning) return 0
        val file = File(path ?: throw IllegalStateException("no path set for $url"))
        paused = false
        listener?.g(this, 0, 0)
        // Listener calls after pending run on this worker thread, whereas the library by default
        // delivers them on the main thread.
        worker = thread(name = "apk-download") { run(file) }
        // Returns 1, or 0 when already running, where the library's start returns the task's
        // download id.
        return 1
    }

    private fun run(file: File) {
        listener?.j(this)
        var attempt = 0
        while (true) {
            try {
                transfer(file)
                if (paused) listener?.f(this, soFar, total) else listener?.b(this)
                return
            } catch (e: Exception) {
                when {
                    paused -> listener?.f(this, soFar, total)
                    attempt++ < retryTimes -> continue
                    else -> listener?.d(this, e)
                }
                return
            }
        }
    }

    private fun transfer(file: File) {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = 30_000
        connection.readTimeout = 30_000
        val requestHeaders = connection.requestProperties
        try {
            val code = connection.responseCode
            if (code != HttpURLConnection.HTTP_OK) {
                throw ResponseCodeException(code, requestHeaders, connection.headerFields)
            }
            total = connection.contentLengthLong.toInt()
            // Each attempt, retries included, restarts at byte zero and overwrites the file,
            // unlike the library, which can resume a partial download.
            soFar = 0
            file.parentFile?.mkdirs()
            connection.inputStream.use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                    while (!paused) {
                        val read = input.read(buffer)
                        if (read == -1) break
                        output.write(buffer, 0, read)
                        soFar += read
                        listener?.h(this, soFar, total)
                    }
                }
            }
        } finally {
            connection.disconnect()
        }
    }
}
