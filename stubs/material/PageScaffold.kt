// Stands for androidx.compose.material3.ScaffoldKt (Scaffold), as the decompiled Java names it.
@file:JvmName("PageScaffold")
@file:Suppress("UNCHECKED_CAST")
package material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The slot lambdas come as the compiled composable lambdas the Java holds, so they are taken untyped. */
@Composable
fun scaffold(
    modifier: Modifier? = Modifier,
    topBar: Any? = null,
    bottomBar: Any? = null,
    snackbarHost: Any? = null,
    floatingActionButton: Any? = null,
    floatingActionButtonPosition: Int = 1,
    containerColor: Long = Color.Unspecified.value.toLong(),
    contentColor: Long = Color.Unspecified.value.toLong(),
    contentWindowInsets: WindowInsets? = ScaffoldDefaults.contentWindowInsets,
    content: Any,
) = L0.f(
    modifier, topBar as (@Composable () -> Unit)? ?: {}, bottomBar as (@Composable () -> Unit)? ?: {},
    snackbarHost as (@Composable () -> Unit)? ?: {}, floatingActionButton as (@Composable () -> Unit)? ?: {},
    floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets,
    content,
)
