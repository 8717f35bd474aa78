/*
 * Draws one row of a picker inside a lazy list. The row's label is the selectedIndices entry at
 * its position. Its colour, opacity and scale depend on the row's distance from the selected row,
 * with alpha as the scroll offset in the same units as maxWidth. Tapping the row launches an
 * animated scroll to it through ScrollToItemAction.
 */
package app.ui.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.unit.Dp

import theme.AppTheme

import androidx.compose.ui.util.lerp

import androidx.compose.animation.core.FastOutSlowInEasing

import kotlin.math.abs
import kotlin.math.min

import kotlinx.coroutines.CoroutineScope

@Composable
private fun LazyItemScope.LazyItemContent(
    index: Int,
    selectedIndices: List<Int>,
    alpha: State<Float>,
    maxWidth: Float,
    selected: State<Int>,
    itemHeight: Dp,
    scope: CoroutineScope,
    listState: LazyListState,
    direction: MutableState<SwipeDirection>,
) {
    val labelx = selectedIndices[index]
    val defaultColor = AppTheme.colors.primary
    val selectedColor = AppTheme.colors.secondary
    // The offset as a share of one item, capped at 1; for example, alpha 40 with maxWidth 100
    // gives 0.4.
    val normal = alpha.value / maxWidth
    val fraction = min(normal, 1.0f)
    val factor = if (index != selected.value) 1.0f - fraction else fraction
    val blendedColor = lerp(defaultColor, selectedColor, factor)
    // Only the selected row and the row after it blend colours; every other row gets
    // selectedColor. With selected 5 and fraction 0.25, row 5 is 25% and row 6 is 75% of the way
    // to selectedColor.
    val compin =
        if (index >= selected.value && index <= selected.value + 1) {
            blendedColor
        } else {
            selectedColor
        }
    // Distance from the selected item while scrolling, reaching 1 at 3.5 items away
    val scrollProgress =
        if (index <= selected.value) {
            // Rows above the selection move away as the offset grows, and rows below move closer.
            // With maxWidth 100, alpha 40 and selected 5, row 3 gives 240/350 ≈ 0.69 and row 7
            // gives 160/350 ≈ 0.46.
            min(((selected.value - index) * maxWidth + alpha.value) / (maxWidth * 3.5f), 1.0f)
        } else {
            min(((index - selected.value) * maxWidth - alpha.value) / (maxWidth * 3.5f), 1.0f)
        }
    // The same distance counted in whole items, ignoring the offset; for example, 2 rows away
    // gives 2/3.5 ≈ 0.57.
    val restProgress = min(abs(selected.value - index) / 3.5f, 1.0f)
    val mode = getPickerMode(direction)
    // Text alpha: fades out towards 0 with distance
    val leftMod =
        if (mode == SwipeDirection.DOWN || getPickerMode(direction) == SwipeDirection.UP) {
            lerp(1.0f, 0.0f, FastOutSlowInEasing.transform(scrollProgress))
        } else {
            lerp(1.0f, 0.0f, FastOutSlowInEasing.transform(restProgress))
        }
    // Text scale: shrinks towards 0.8 with distance
    val rightMod =
        if (getPickerMode(direction) == SwipeDirection.DOWN || getPickerMode(direction) == SwipeDirection.UP) {
            lerp(1.0f, 0.8f, FastOutSlowInEasing.transform(scrollProgress))
        } else {
            lerp(1.0f, 0.8f, FastOutSlowInEasing.transform(restProgress))
        }
    // Keyed on scope, listState and index, so the click action is only rebuilt when one of these
    // changes.
    val onClick = remember(scope, listState, index) { ScrollToItemAction(scope, listState, index) }
    Box(
        Modifier
            .height(itemHeight)
            .fillMaxWidth()
            .clickable(onClick = onClick)) {
            Text(
                text = labelx.toString(),
                modifier =
                Modifier
                    .align(Alignment.Center)
                    .alpha(leftMod)
                    .scale(rightMod),
                color = compin)
        }
}
