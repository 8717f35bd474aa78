package app.adapters

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import widget.TagText

/** The tag badge under the name the manual-pay list calls it; hands on to [TagText]. */
@Composable
@JvmName("TagLabel")
fun TagLabel(modifier: Modifier, text: String, background: Color, textColor: Color) = TagText(modifier, text, background, textColor)
