/*
 * Shows a phone field with spaces inserted before the fourth and seventh characters, and maps
 * cursor offsets across those spaces.
 */
package form.fibs.management.utils

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/** Shows a typed phone number in groups of 3-3-4 digits ("0771234567" as "077 123 4567"); the value itself stays digits only. */
class PhoneNumberTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val digits = text.text
        val out = StringBuilder()
        digits.forEachIndexed { i, c ->
            if (i == 3 || i == 6) out.append(' ')
            out.append(c)
        }
        val mapping = object : OffsetMapping {
            // Example: original offset 7 maps to 9, past both spaces, while offset 3 stays 3,
            // before the first space.
            override fun originalToTransformed(offset: Int) = offset + (if (offset > 3) 1 else 0) + (if (offset > 6) 1 else 0)
            // Example: transformed 8, just after the second space, maps back to 6 (8 - 1 - 1); the
            // result is clamped to the text length.
            override fun transformedToOriginal(offset: Int) = (offset - (if (offset > 3) 1 else 0) - (if (offset > 7) 1 else 0)).coerceIn(0, digits.length)
        }
        return TransformedText(AnnotatedString(out.toString()), mapping)
    }
}
