package app.ui.component

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

private suspend fun ScrollDirectionUpdater(
    state: MutableIntState,
    direction: MutableState<SwipeDirection>,
    scrollPosition: Pair<Int, Int>,
) {

    // Example: (3, 250) folds to 250 * 1000 + 3 = 250003. The ordering holds only while the first
    // part stays below 1000.
    val firstVisibleIndex = scrollPosition.component1()
    // Both parts folded into one number so positions can be compared directly
    val secondVisibleIndex = scrollPosition.component2() * 1000 + firstVisibleIndex

    val newDirection =
        when {
        secondVisibleIndex > getCurrentIndex(state) -> SwipeDirection.DOWN
        secondVisibleIndex < getCurrentIndex(state) -> SwipeDirection.UP
        else -> SwipeDirection.NONE
        }

    // An unchanged position keeps the previous direction, but the stored value is still refreshed.
    if (newDirection != SwipeDirection.NONE) {
        setPickerMode(direction, newDirection)
    }
    setCurrentIndex(state, secondVisibleIndex)


}
