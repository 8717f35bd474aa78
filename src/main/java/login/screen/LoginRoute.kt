package login.screen

/** Route of the log-in screen. */
data object LoginRoute
