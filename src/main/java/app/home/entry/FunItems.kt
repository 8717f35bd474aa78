package app.home.entry

/** A full-width card of the home grid holding the two buy-phone buttons. */
data class FunHeaderItem(val textRes: Int, val iconRes: Int)

/** One cell of the home grid: tapping it reports [action]. */
data class FunMenuItem(val action: HomeButtonType, val iconRes: Int, val textRes: Int)
