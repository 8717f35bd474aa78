// Stands for androidx.compose.material3.TextKt (Text), as the decompiled Java calls it.
package L0

import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

private val unspecifiedColor = Color.Unspecified.value.toLong()
private const val unspecifiedUnit = 0L

object TextKt {
    @Composable @JvmStatic @JvmName("j")
    fun j(
        text: String,
        modifier: Modifier? = Modifier,
        color: Long = unspecifiedColor,
        autoSize: TextAutoSize? = null,
        fontSize: Long = unspecifiedUnit,
        fontStyle: FontStyle? = null,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: Long = unspecifiedUnit,
        textDecoration: TextDecoration? = null,
        textAlign: TextAlign? = null,
        lineHeight: Long = unspecifiedUnit,
        overflow: Int = 1,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle? = LocalTextStyle.current,
    ) = L0.j(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)

    /**
     * A null inlineContent is accepted here and forwarded as an empty map, whereas the library's
     * parameter cannot be null.
     */
    @Composable @JvmStatic @JvmName("k")
    fun k(
        text: AnnotatedString,
        modifier: Modifier? = Modifier,
        color: Long = unspecifiedColor,
        autoSize: TextAutoSize? = null,
        fontSize: Long = unspecifiedUnit,
        fontStyle: FontStyle? = null,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: Long = unspecifiedUnit,
        textDecoration: TextDecoration? = null,
        textAlign: TextAlign? = null,
        lineHeight: Long = unspecifiedUnit,
        overflow: Int = 1,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        inlineContent: Map<String, InlineTextContent>? = mapOf(),
        onTextLayout: ((TextLayoutResult) -> Unit)? = {},
        style: TextStyle? = LocalTextStyle.current,
    ) = L0.k(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent ?: mapOf(), onTextLayout, style)

    /** The same call under the name the decompiled Java gives it. */
    @Composable @JvmStatic @JvmName("Text")
    fun textByName(
        text: String,
        modifier: Modifier? = Modifier,
        color: Long = unspecifiedColor,
        autoSize: TextAutoSize? = null,
        fontSize: Long = unspecifiedUnit,
        fontStyle: FontStyle? = null,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: Long = unspecifiedUnit,
        textDecoration: TextDecoration? = null,
        textAlign: TextAlign? = null,
        lineHeight: Long = unspecifiedUnit,
        overflow: Int = 1,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle? = LocalTextStyle.current,
    ) = j(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)
}
