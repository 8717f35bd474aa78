// Stand-in for the device's PDF renderer (android.graphics.pdf.PdfRenderer, and the PDF service the AndroidX viewer binds), which Robolectric lacks: PDFBox draws the pages.
package pdfrender

import org.apache.pdfbox.Loader
import org.apache.pdfbox.rendering.PDFRenderer
import java.io.File
import javax.imageio.ImageIO

/** On when the setting fibm.pdf.standin is "true" (tests, the start command): PDF pages are then drawn here. */
object StandInPdfRenderer {
    @JvmStatic
    val enabled: Boolean get() = System.getProperty("fibm.pdf.standin") == "true"

    /** Each page of [pdf] at twice its point size, as [outDir]/page_<index>.png, in page order. */
    fun render(pdf: File, outDir: File): List<File> {
        System.setProperty("java.awt.headless", "true")
        return Loader.loadPDF(pdf).use { doc ->
            val renderer = PDFRenderer(doc)
            (0 until doc.numberOfPages).map { index ->
                // Written whole under another name first, so no reader sees a half-written page.
                val part = File(outDir, "page_$index.part").also { ImageIO.write(renderer.renderImage(index, 2f), "png", it) }
                File(outDir, "page_$index.png").also { part.renameTo(it) }
            }
        }
    }
}
