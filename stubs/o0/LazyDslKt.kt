// Stands for androidx.compose.foundation.lazy.LazyDslKt (LazyColumn), as the decompiled Java calls it.
@file:JvmName("LazyDslKt")
@file:Suppress("UNCHECKED_CAST")
package o0

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** LazyColumn; null arguments keep the library's defaults. */
@Composable
fun b(
    modifier: Modifier? = Modifier,
    state: LazyListState? = null,
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical? = null,
    horizontalAlignment: Alignment.Horizontal? = null,
    flingBehavior: FlingBehavior? = null,
    userScrollEnabled: Boolean = true,
    overscrollEffect: OverscrollEffect? = null,
    content: Function1<*, *>,
) = LazyColumn(
    modifier = modifier ?: Modifier,
    state = state ?: rememberLazyListState(),
    contentPadding = contentPadding ?: PaddingValues(0.dp),
    reverseLayout = reverseLayout,
    verticalArrangement = verticalArrangement ?: if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalAlignment = horizontalAlignment ?: Alignment.Start,
    flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(),
    userScrollEnabled = userScrollEnabled,
    overscrollEffect = overscrollEffect ?: rememberOverscrollEffect(),
    content = content as LazyListScope.() -> Unit,
)

/** The same LazyColumn under its own name, as other decompiled Java calls it. */
@Composable
@JvmName("LazyColumn")
fun lazyColumnNamed(
    modifier: Modifier? = Modifier,
    state: LazyListState? = null,
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical? = null,
    horizontalAlignment: Alignment.Horizontal? = null,
    flingBehavior: FlingBehavior? = null,
    userScrollEnabled: Boolean = true,
    overscrollEffect: OverscrollEffect? = null,
    content: Function1<*, *>,
) = b(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
    userScrollEnabled, overscrollEffect, content)
