/*
 * Gives Java callers plain-typed entry points to Modifier.extendedBackgroundOnPress.
 * clickableDefault rebuilds the Color from its packed long and each Dp from its float. For each
 * set mask bit it replaces the passed value with the default written here, and clickable and
 * rippleClickable only forward to it. For mask 18 (bits 2 and 16), rTopMargin becomes 6.dp and
 * selectedRadius 16.dp, while the other arguments keep the values passed; marker is never read.
 */
@file:JvmName("CustomIndication")
package app.ui.component

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// The Java call forms of Modifier.extendedBackgroundOnPress: the colour as a packed long, each Dp as
// a float, then the default mask of the Kotlin function (bit 1 rTopMargin ... bit 5 isRipple).

@JvmName("clickable\$default")
fun clickableDefault(
    modifier: Modifier, color: Long, rTopMargin: Float, cBottomMargin: Float, isRtl: Boolean,
    selectedRadius: Float, isRipple: Boolean, onClick: () -> Unit, mask: Int, marker: Any?,
): Modifier = modifier.extendedBackgroundOnPress(
    Color(color.toULong()),
    if (mask and 2 != 0) 6.dp else Dp(rTopMargin),
    if (mask and 4 != 0) 0.dp else Dp(cBottomMargin),
    if (mask and 8 != 0) true else isRtl,
    if (mask and 16 != 0) 16.dp else Dp(selectedRadius),
    if (mask and 32 != 0) true else isRipple,
    onClick,
)

/**
 * Gives the same result as rippleClickable for the same arguments: both forward everything to
 * clickableDefault, so the name chooses nothing.
 */
fun clickable(
    modifier: Modifier, color: Long, rTopMargin: Float, cBottomMargin: Float, isRtl: Boolean,
    selectedRadius: Float, isRipple: Boolean, onClick: () -> Unit, mask: Int, marker: Any?,
): Modifier = clickableDefault(modifier, color, rTopMargin, cBottomMargin, isRtl, selectedRadius, isRipple, onClick, mask, marker)

fun rippleClickable(
    modifier: Modifier, color: Long, rTopMargin: Float, cBottomMargin: Float, isRtl: Boolean,
    selectedRadius: Float, isRipple: Boolean, onClick: () -> Unit, mask: Int, marker: Any?,
): Modifier = clickableDefault(modifier, color, rTopMargin, cBottomMargin, isRtl, selectedRadius, isRipple, onClick, mask, marker)
