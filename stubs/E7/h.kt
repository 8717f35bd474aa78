// Stand-in for the APK download library's listener (com.liulishuo.filedownloader.FileDownloadListener, minified E7.h), which can't be had.
package E7

abstract class h {
    /** completed */
    abstract fun b(task: a?)

    /** error */
    abstract fun d(task: a?, e: Throwable?)

    /** paused */
    abstract fun f(task: a?, soFarBytes: Int, totalBytes: Int)

    /** pending */
    abstract fun g(task: a?, soFarBytes: Int, totalBytes: Int)

    /** progress */
    abstract fun h(task: a?, soFarBytes: Int, totalBytes: Int)

    /** started */
    open fun j(task: a?) {
    }

    /** warn */
    abstract fun k(task: a?)
}
