package topbar

import app.ui.component.backNavigationIcon

/** The top bar's back button running [onBack]. */
fun rememberBackAction(onBack: () -> Unit) = backNavigationIcon(onBack)
