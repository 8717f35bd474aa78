// Stands for androidx.compose.material3.ScaffoldKt (Scaffold), as the decompiled Java calls it: slots come as the composable lambdas Java builds.
@file:JvmName("ScaffoldKt")
@file:Suppress("UNCHECKED_CAST")
package L0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun f(
    modifier: Modifier? = Modifier,
    topBar: Any? = null,
    bottomBar: Any? = null,
    snackbarHost: Any? = null,
    floatingActionButton: Any? = null,
    floatingActionButtonPosition: Int = 1,
    containerColor: Long = androidx.compose.ui.graphics.Color.Unspecified.value.toLong(),
    contentColor: Long = androidx.compose.ui.graphics.Color.Unspecified.value.toLong(),
    contentWindowInsets: WindowInsets? = null,
    content: Any,
): Unit = f(
    modifier, topBar as (@Composable () -> Unit)? ?: {}, bottomBar as (@Composable () -> Unit)? ?: {},
    snackbarHost as (@Composable () -> Unit)? ?: {}, floatingActionButton as (@Composable () -> Unit)? ?: {},
    floatingActionButtonPosition, containerColor, contentColor,
    contentWindowInsets ?: androidx.compose.material3.ScaffoldDefaults.contentWindowInsets,
    content as @Composable (PaddingValues) -> Unit,
    )
