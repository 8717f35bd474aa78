package app.ui.component

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color

/** Provides [color] (a colour value) as the content colour for [content]. */
@Composable
fun ProvideContentColor(color: Long, content: @Composable () -> Unit) =
    CompositionLocalProvider(LocalContentColor provides Color(color.toULong()), content = content)
