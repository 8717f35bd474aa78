// Stands for androidx.compose.material3.TopAppBarDefaults (topAppBarColors), as the decompiled Java calls it.
package L0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object TopAppBarDefaults {
    @JvmField val k = 0

    @Composable
    fun e(
        container: Long = Color.Unspecified.value.toLong(), scrolled: Long = Color.Unspecified.value.toLong(),
        navigationIcon: Long = Color.Unspecified.value.toLong(), title: Long = Color.Unspecified.value.toLong(),
        actionIcon: Long = Color.Unspecified.value.toLong(), subtitle: Long = Color.Unspecified.value.toLong(),
    ): TopAppBarColors =
        topAppBarColors(container, scrolled, navigationIcon, title, actionIcon, subtitle)

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun topAppBarColors(
        containerColor: Long = Color.Unspecified.value.toLong(),
        scrolledContainerColor: Long = Color.Unspecified.value.toLong(),
        navigationIconContentColor: Long = Color.Unspecified.value.toLong(),
        titleContentColor: Long = Color.Unspecified.value.toLong(),
        actionIconContentColor: Long = Color.Unspecified.value.toLong(),
        subtitleContentColor: Long = Color.Unspecified.value.toLong(),
    ): TopAppBarColors = androidx.compose.material3.TopAppBarDefaults.topAppBarColors(
        Color(containerColor.toULong()), Color(scrolledContainerColor.toULong()),
        Color(navigationIconContentColor.toULong()), Color(titleContentColor.toULong()),
        Color(actionIconContentColor.toULong()), Color(subtitleContentColor.toULong()),
    )

    @JvmField val a: TopAppBarDefaults = this
}
