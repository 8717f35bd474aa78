// Stands for androidx.compose.material3.TopAppBarDefaults (topAppBarColors), as the decompiled Java names it.
package material

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

private val unspecifiedColor = Color.Unspecified.value.toLong()

@OptIn(ExperimentalMaterial3Api::class)
object TopBarDefaults {
    @JvmField val stable: Int = 0

    @Composable
    fun colors(
        container: Long = unspecifiedColor, scrolledContainer: Long = unspecifiedColor, navigationIcon: Long = unspecifiedColor,
        title: Long = unspecifiedColor, actionIcon: Long = unspecifiedColor, subtitle: Long = unspecifiedColor,
    ): TopAppBarColors = TopAppBarDefaults.topAppBarColors(
        Color(container.toULong()), Color(scrolledContainer.toULong()), Color(navigationIcon.toULong()),
        Color(title.toULong()), Color(actionIcon.toULong()), Color(subtitle.toULong()),
    )
}
