// Stands for androidx.compose.material3.ScaffoldKt (Scaffold), as the decompiled Java calls it.
@file:JvmName("C1_2")
@file:Suppress("ClassName", "UNCHECKED_CAST")
package L0

import app.ui.component.uncheckedCast

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun f(
    modifier: Modifier? = Modifier,
    topBar: (@Composable () -> Unit)? = {},
    bottomBar: (@Composable () -> Unit)? = {},
    snackbarHost: (@Composable () -> Unit)? = {},
    floatingActionButton: (@Composable () -> Unit)? = {},
    floatingActionButtonPosition: Int = 1,
    containerColor: Long = Color.Unspecified.value.toLong(),
    contentColor: Long = Color.Unspecified.value.toLong(),
    contentWindowInsets: WindowInsets? = ScaffoldDefaults.contentWindowInsets,
    content: Any,
) {
    // An unspecified container colour reaches Scaffold as is, not as the theme background the
    // library defaults to, so the content colour falls back accordingly.
    val container = Color(containerColor.toULong())
    val contentC = Color(contentColor.toULong()).takeOrElse { contentColorFor(container) }
    Scaffold(
        modifier!!, topBar!!, bottomBar!!, snackbarHost!!, floatingActionButton!!,
        when (floatingActionButtonPosition) { 0 -> FabPosition.Start; 2 -> FabPosition.Center; 3 -> FabPosition.EndOverlay; else -> FabPosition.End },
        container, contentC, contentWindowInsets!!, uncheckedCast<@Composable (PaddingValues) -> Unit>(content),
    )
}
private inline fun Color.takeOrElse(block: () -> Color): Color = if (this != Color.Unspecified) this else block()
