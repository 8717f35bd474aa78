package app.home.entry

/** Route of the home tab (shop card and feature grid). */
data object HomeEntry
