// Stands for androidx.compose.material3.ScaffoldKt (Scaffold), as the decompiled Java calls it by name.
@file:JvmName("ScaffoldKt")
@file:Suppress("UNCHECKED_CAST")
package L0

import app.ui.component.uncheckedCast

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun Scaffold(
    modifier: Modifier? = Modifier,
    topBar: Function2<*, *, *>? = null,
    bottomBar: Function2<*, *, *>? = null,
    snackbarHost: Function2<*, *, *>? = null,
    floatingActionButton: Function2<*, *, *>? = null,
    floatingActionButtonPosition: Int = 1,
    containerColor: Long = Color.Unspecified.value.toLong(),
    contentColor: Long = Color.Unspecified.value.toLong(),
    contentWindowInsets: WindowInsets? = ScaffoldDefaults.contentWindowInsets,
    content: Function3<*, *, *, *>,
) = f(modifier, slot(topBar), slot(bottomBar), slot(snackbarHost), slot(floatingActionButton), floatingActionButtonPosition, containerColor,
    contentColor, contentWindowInsets, uncheckedCast<@Composable (PaddingValues) -> Unit>(content))

/** The same call under the letter other decompiled Java gives it. */
@Composable
@JvmName("f")
fun scaffoldF(
    modifier: Modifier? = Modifier,
    topBar: Function2<*, *, *>? = null,
    bottomBar: Function2<*, *, *>? = null,
    snackbarHost: Function2<*, *, *>? = null,
    floatingActionButton: Function2<*, *, *>? = null,
    floatingActionButtonPosition: Int = 1,
    containerColor: Long = Color.Unspecified.value.toLong(),
    contentColor: Long = Color.Unspecified.value.toLong(),
    contentWindowInsets: WindowInsets? = ScaffoldDefaults.contentWindowInsets,
    content: Function3<*, *, *, *>,
) = Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
    contentColor, contentWindowInsets, content)

/** A composable lambda the Java hands over as a plain Function2; a missing one is an empty slot. */
private fun slot(lambda: Function2<*, *, *>?): @Composable () -> Unit = (lambda as (@Composable () -> Unit)?) ?: {}

/** The same Scaffold under the letter other decompiled callers use. */
