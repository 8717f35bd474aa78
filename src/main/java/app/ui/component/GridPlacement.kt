package app.ui.component

/** Where CustomGridLayout puts a child: its index, the columns it spans and its row. */
data class GridPlacement(val index: Int, val columnSpan: Int, val row: Int)
