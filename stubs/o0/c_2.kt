// Stands for androidx.compose.foundation.lazy.LazyDslKt (LazyColumn), as the decompiled Java calls it.
@file:JvmName("c_2")
@file:Suppress("ClassName")
package o0

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * An explicit null for any argument but overscrollEffect throws NullPointerException at its !!,
 * whereas the library's LazyColumn declares those parameters non-null.
 */
@Composable
fun b(
    modifier: Modifier? = Modifier,
    state: LazyListState? = rememberLazyListState(),
    contentPadding: PaddingValues? = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical? = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalAlignment: Alignment.Horizontal? = Alignment.Start,
    flingBehavior: FlingBehavior? = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    overscrollEffect: OverscrollEffect? = rememberOverscrollEffect(),
    content: LazyListScope.() -> Unit,
) = LazyColumn(
    modifier = modifier!!, state = state!!, contentPadding = contentPadding!!, reverseLayout = reverseLayout,
    verticalArrangement = verticalArrangement!!, horizontalAlignment = horizontalAlignment!!,
    flingBehavior = flingBehavior!!, userScrollEnabled = userScrollEnabled, overscrollEffect = overscrollEffect,
    content = content,
)
