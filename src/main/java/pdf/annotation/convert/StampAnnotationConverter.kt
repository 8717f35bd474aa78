/*
 * Builds a stamp annotation model from a platform StampAnnotation by converting each of its PDF
 * objects and adding the page number, which the caller supplies.
 */
package pdf.annotation.convert

import android.graphics.pdf.component.StampAnnotation
import androidx.pdf.Converter
import androidx.pdf.annotation.models.PdfObject
import androidx.pdf.annotation.models.StampAnnotation as StampAnnotationModel

class StampAnnotationConverter : Converter<StampAnnotation, StampAnnotationModel> {
    override fun convert(from: StampAnnotation, vararg args: Any): StampAnnotationModel {
        // The page number must be the first extra argument, so convert(stamp, 3) gives pageNum 3,
        // while convert(stamp) throws IllegalArgumentException.
        require(args.isNotEmpty() && args[0] is Int) {
            "First parameter is required to be pagenum."
        }

        val objectsConverted = mutableListOf<PdfObject>()
        from
            .objects
            .forEach {
                // Each object gets a converter picked by its type, and the list keeps the source
                // order.
                val objectConverted = PdfObjectConverters.converterFor(it)
                    .convert(it)
                objectsConverted.add(objectConverted)
            }

        return StampAnnotationModel(
            pageNum = args[0] as Int,
            bounds = from.bounds,
            pdfObjects = objectsConverted
        )
    }
}
