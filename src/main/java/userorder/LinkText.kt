package userorder

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink
import theme.AppTheme

/**
 * [text] followed by [linkText] as a clickable link in the theme's primary colour; a tap on the
 * link runs [onClick]. [tag] names the link annotation.
 */
@Composable
fun buildLinkText(text: String, linkText: String, tag: String, onClick: () -> Unit): AnnotatedString {
    val style = TextLinkStyles(SpanStyle(color = AppTheme.colors.primary))
    return buildAnnotatedString {
        append(text)
        withLink(LinkAnnotation.Clickable(tag, style) { onClick() }) { append(linkText) }
    }
}
