package widget

import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composable
import app.ui.component.TopBar

/** The app's top bar with a title and a back action. */
@Composable
fun TopBarTitle(title: String, onBackClick: () -> Unit, colors: TopAppBarColors) = TopBar(title, onBackClick, colors)
