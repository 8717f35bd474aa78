package app.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import theme.AppTheme

/** Colours of the start/end time chips in the date-range dialog. */
object TimeSetViewDefaults {
    @Composable
    fun colors(): TimeSetViewColors {
        val c = AppTheme.colors
        return TimeSetViewColors(c.inputBackground.value.toLong(), c.primary.value.toLong(), c.textSecondary.value.toLong(),
            c.primary.value.toLong(), c.divider.value.toLong(), null)
    }
}


/** Which way the wheel was clicked to move; NONE once a row sits in place. */
enum class ScrollPosition { NONE, UP, DOWN }

internal fun getPickerMode(direction: MutableState<SwipeDirection>): SwipeDirection = direction.value
internal fun setPickerMode(direction: MutableState<SwipeDirection>, mode: SwipeDirection) { direction.value = mode }
internal fun getCurrentIndex(state: MutableIntState): Int = state.intValue
internal fun setCurrentIndex(state: MutableIntState, index: Int) { state.intValue = index }
internal fun setScrolling(state: MutableState<Boolean>, scrolling: Boolean) { state.value = scrolling }
