package app.ui.icon

/** The action of the top bar's back icon, in the form TopBar takes it (TopBar draws the icon). */
fun TopBarNavIcon(onClick: () -> Unit): () -> Unit = onClick
