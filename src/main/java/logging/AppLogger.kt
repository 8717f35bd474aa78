/*
 * Routes many alias names onto four android.util.Log levels (d, i, w, e), each marked @JvmStatic
 * so Java code can call them as static methods.
 */
package logging

import android.util.Log

/**
 * The app's one logger, written to logcat. Every level takes a tag, a message and, where a
 * failure goes with it, its cause.
 */
object AppLogger {
    /** Kotlin callers that reach the logger as AppLogger.instance. */
    val instance: AppLogger get() = this

    @JvmStatic
    fun log(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    @JvmStatic
    fun d(tag: String, msg: String) = log(tag, msg)
    /**
     * Log.d receives no throwable here, so a non-null cause has its stack trace appended to the
     * message text instead.
     */
    @JvmStatic
    fun d(tag: String, msg: String, cause: Throwable?) = log(tag, if (cause == null) msg else "$msg\n${cause.stackTraceToString()}")

    @JvmStatic
    fun debug(tag: String, msg: String) = log(tag, msg)

    @JvmStatic
    fun logd(tag: String, msg: String) = log(tag, msg)

    /**
     * Despite its name, this only logs at info level and keeps nothing.
     */
    @JvmStatic
    fun setLogInfo(tag: String, msg: String) = info(tag, msg)

    @JvmStatic
    fun info(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    @JvmStatic
    fun i(tag: String, msg: String) = info(tag, msg)

    @JvmStatic
    fun logInfo(tag: String, msg: String) = info(tag, msg)

    @JvmStatic
    fun warn(tag: String, msg: String) {
        Log.w(tag, msg)
    }

    @JvmStatic
    fun w(tag: String, msg: String) = warn(tag, msg)

    @JvmStatic
    fun warn(tag: String, msg: String, cause: Throwable?) {
        Log.w(tag, msg, cause)
    }

    @JvmStatic
    @JvmOverloads
    fun error(tag: String, msg: String, cause: Throwable? = null) {
        Log.e(tag, msg, cause)
    }

    @JvmStatic
    @JvmOverloads
    fun e(tag: String, msg: String, cause: Throwable? = null) = error(tag, msg, cause)

    @JvmStatic
    fun errorWithCause(tag: String, msg: String, cause: Throwable?) = error(tag, msg, cause)

    @JvmStatic
    fun exception(tag: String, msg: String, cause: Throwable?) = error(tag, msg, cause)
}
