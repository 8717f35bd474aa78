/*
 * Picks a converter by annotation type in both directions, between the androidx.pdf models and the
 * platform classes. Only stamp annotations are accepted, and any other type throws
 * UnsupportedOperationException naming its class.
 */
package pdf.annotation.convert

import android.graphics.pdf.component.PdfAnnotation
import android.graphics.pdf.component.StampAnnotation
import androidx.pdf.Converter
import androidx.pdf.annotation.models.PdfAnnotation as PdfAnnotationModel
import androidx.pdf.annotation.models.StampAnnotation as StampAnnotationModel

object PdfAnnotationConverters {
    /**
     * One shared instance of each converter is returned on every call, instead of building a new
     * one per lookup.
     */
    private val defaultConverter = DefaultConverter()
    private val stampAnnotationConverter = StampAnnotationConverter()

    // Converter from an annotation model to the platform annotation
    fun converterFor(annot: PdfAnnotationModel): Converter<*, *> {
        // A model that is not a stamp is rejected before any converter is returned.
        if (annot !is StampAnnotationModel) {
            throw UnsupportedOperationException(
                "PdfAnnotation :: ${annot::class.java.simpleName} is not supported!"
            )
        }

        // Stamp models get the shared default converter.
        return defaultConverter
    }

    // Converter from a platform annotation to the annotation model
    fun stampConverterFor(annot: PdfAnnotation): Converter<*, *> {
        if (annot !is StampAnnotation) {
            throw UnsupportedOperationException(
                "PdfAnnotation :: ${annot::class.java.simpleName} is not supported!"
            )
        }
        // A platform stamp maps to StampAnnotationConverter, which needs a page number argument.
        return stampAnnotationConverter
    }
}
