package app.ui.component

/** Colours of the step indicator's circles, numbers and connectors for the current, completed and upcoming steps. */
class StepIndicatorColors(
    val currentCircleColor: Long,
    val completedCircleColor: Long,
    val upcomingCircleColor: Long,
    val currentContentColor: Long,
    val completedContentColor: Long,
    val upcomingContentColor: Long,
    val currentConnectorColor: Long,
    val completedConnectorColor: Long,
    val upcomingConnectorColor: Long,
    @Suppress("UNUSED_PARAMETER") marker: Any?,
)
