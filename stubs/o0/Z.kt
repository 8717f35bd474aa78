// Stands for androidx.compose.foundation.lazy.LazyListStateKt (rememberLazyListState), as the decompiled Java calls it.
@file:JvmName("Z")
package o0

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable

@Composable fun c(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    rememberLazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset)
