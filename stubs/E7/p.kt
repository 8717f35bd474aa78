// Stand-in for the APK download library's entry point (com.liulishuo.filedownloader.FileDownloader, minified E7.p), which can't be had.
package E7

import android.content.Context

object p {
    /** setup: the stand-in keeps no service or database, so there is nothing to prepare. */
    @JvmStatic
    fun h(context: Context) {
    }

    /** getImpl */
    @JvmStatic
    fun d(): p = this

    /** create: a task that downloads url. */
    fun c(url: String): a = a(url)
}
