package app.ui.component

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

private suspend fun ScrollDirectionUpdater(
    state: MutableIntState,
    direction: MutableState<SwipeDirection>,
    scrollPosition: Pair<Int, Int>,
) {

    // Example: (3, 250) folds to 3 * 1000 + 250 = 3250. The ordering holds only while the second
    // part stays below 1000.
    val firstVisibleIndex = scrollPosition.component1()
    // Both parts folded into one number so positions can be compared directly
    val secondVisibleIndex = firstVisibleIndex * 1000 + scrollPosition.component2()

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
