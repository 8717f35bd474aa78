package form.fibs.management.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** Renders the pages of a PDF file to PNG images under the cache directory (Android's PdfRenderer). */
object PdfImageConverter {

    /** All pages of [pdf] as image files, in page order; with [useCache] pages rendered before are reused. */
    suspend fun convertToImages(context: Context, pdf: File, useCache: Boolean): List<File> {
        val pages = mutableListOf<File>()
        render(context, pdf, useCache) { page, _ -> pages.add(page) }
        return pages
    }

    /** Renders [pdf] page by page and hands each image file and its index to [onLoaded]. */
    suspend fun convert(context: Context, pdf: File, onLoaded: (File, Int) -> Unit) =
        render(context, pdf, true, onLoaded)

    private suspend fun render(context: Context, pdf: File, useCache: Boolean, onPage: (File, Int) -> Unit) =
        withContext(Dispatchers.IO) {
            val dir = File(context.cacheDir, "pdf_pages/" + pdf.nameWithoutExtension + "_" + pdf.length()).apply { mkdirs() }
            PdfRenderer(ParcelFileDescriptor.open(pdf, ParcelFileDescriptor.MODE_READ_ONLY)).use { renderer ->
                for (index in 0 until renderer.pageCount) {
                    val out = File(dir, "page_$index.png")
                    if (!useCache || !out.exists() || out.length() == 0L) {
                        renderer.openPage(index).use { page ->
                            val bitmap = Bitmap.createBitmap(page.width * 2, page.height * 2, Bitmap.Config.ARGB_8888)
                            bitmap.eraseColor(Color.WHITE)
                            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                            out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                            bitmap.recycle()
                        }
                    }
                    onPage(out, index)
                }
            }
        }
}
