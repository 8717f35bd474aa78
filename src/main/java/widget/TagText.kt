/*
 * Draws a short text as a tag: small text on a rounded, tinted box, with the colours left to the
 * caller.
 */
package widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A small label on a rounded tinted background. */
@Composable
fun TagText(modifier: Modifier, text: String, background: Color, textColor: Color) {
    // The background comes before the padding in the modifier chain, so the tint also fills the 4
    // by 1 dp padding around the text.
    Text(
        text,
        modifier.background(background, RoundedCornerShape(4.dp)).padding(horizontal = 4.dp, vertical = 1.dp),
        color = textColor,
        fontSize = 10.sp,
    )
}
