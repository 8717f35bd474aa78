package components

import androidx.compose.foundation.clickable
import androidx.compose.material3.ripple
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** Clickable with a ripple of the given colour and radius, bounded to the element or not. */
fun Modifier.rippleClickable(color: Color, radius: Dp, bounded: Boolean, onClick: () -> Unit): Modifier =
    clickable(interactionSource = null, indication = ripple(bounded, radius, color), onClick = onClick)
