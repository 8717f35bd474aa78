package app.ui.component

/** Colours of a selectable card: its surface, content, the corner badge when selected and not, and the selected border. */
class SelectableCardColors(
    val containerColor: Long,
    val contentColor: Long,
    val selectedContainerColor: Long,
    val unselectedContainerColor: Long,
    val borderColor: Long,
    @Suppress("UNUSED_PARAMETER") marker: Any?,
)
