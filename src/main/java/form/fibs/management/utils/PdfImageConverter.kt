package form.fibs.management.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Renders a PDF page by page into PNG files under the cache directory, for devices without the
 * AndroidX PDF viewer. Each page is handed to [onLoaded] with its index as soon as it is written.
 */
object PdfImageConverter {
    /** All pages of [pdf] as image files, in page order; with [useCache] pages already rendered are reused. */
    suspend fun convertToImages(context: Context, pdf: File, useCache: Boolean): List<File> {
        val dir = File(context.cacheDir, "pdf_pages/${pdf.nameWithoutExtension}")
        val cached = dir.listFiles { file -> file.name.startsWith("page_") && file.length() > 0 }
            ?.sortedBy { it.name.removePrefix("page_").removeSuffix(".png").toIntOrNull() ?: 0 }
        if (useCache && !cached.isNullOrEmpty() && File(dir, "complete").exists()) return cached
        val pages = mutableListOf<File>()
        convert(context, pdf) { page, _ -> pages += page }
        return pages
    }

    suspend fun convert(context: Context, pdf: File, onLoaded: (File, Int) -> Unit) {
        val outDir = File(context.cacheDir, "pdf_pages/${pdf.nameWithoutExtension}").apply { mkdirs(); File(this, "complete").delete() }
        // Where the host has no PDF renderer, its stand-in draws the pages.
        if (pdfrender.StandInPdfRenderer.enabled) {
            withContext(Dispatchers.IO) { pdfrender.StandInPdfRenderer.render(pdf, outDir) }.forEachIndexed { index, page -> onLoaded(page, index) }
            File(outDir, "complete").createNewFile()
            return
        }
        ParcelFileDescriptor.open(pdf, ParcelFileDescriptor.MODE_READ_ONLY).use { descriptor ->
            PdfRenderer(descriptor).use { renderer ->
                for (index in 0 until renderer.pageCount) {
                    val page = withContext(Dispatchers.IO) {
                        renderer.openPage(index).use { page ->
                            // Twice the page's point size keeps the text sharp when scaled to the screen width.
                            val bitmap = Bitmap.createBitmap(page.width * 2, page.height * 2, Bitmap.Config.ARGB_8888)
                            bitmap.eraseColor(Color.WHITE)
                            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                            File(outDir, "page_$index.png").also { out ->
                                out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                                bitmap.recycle()
                            }
                        }
                    }
                    onLoaded(page, index)
                }
            }
        }
        File(outDir, "complete").createNewFile()
    }
}
