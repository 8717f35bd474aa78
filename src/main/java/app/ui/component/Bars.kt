package app.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import app.di.ResourceIds
import theme.AppTheme

/** The top bar's back button (the same icon TopBar shows), as a navigation-icon slot. */
fun backNavigationIcon(onClick: () -> Unit): @Composable () -> Unit = { TopBarNavIcon(onClick) }

@Composable
fun TopBarNavIcon(onClick: () -> Unit) = IconButton(onClick = onClick) {
    Icon(painterResource(ResourceIds.iconEdit), "Back", tint = AppTheme.colors.primary)
}

/** A title bar with a caller-given navigation icon (TopBar takes only the back action). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopBarWithDefaults(title: String, navigationIcon: @Composable () -> Unit, colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors()) =
    TopAppBar(title = { Text(title) }, navigationIcon = navigationIcon, colors = colors)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppTopBar(titleStr: String, navigationIcon: @Composable () -> Unit, colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors()) =
    TopBarWithDefaults(titleStr, navigationIcon, colors)

/** A clickable row/box background in one colour. */
fun Modifier.clickableBackground(color: Color, onClick: () -> Unit): Modifier = background(color).clickable(onClick = onClick)
