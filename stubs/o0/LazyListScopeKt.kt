// Stands for androidx.compose.foundation.lazy.LazyListScope.item$default, as the decompiled Java calls it.
@file:Suppress("UNCHECKED_CAST")
package o0

import app.ui.component.uncheckedCast

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

object LazyListScopeKt {
    /** item$default: bit 0 of mask drops the key, bit 1 the content type. */
    @JvmStatic
    fun g(scope: LazyListScope, key: Any?, contentType: Any?, content: Function3<*, *, *, *>, mask: Int, marker: Any?) =
        scope.item(if (mask and 1 != 0) null else key, if (mask and 2 != 0) null else contentType,
            uncheckedCast<@Composable LazyItemScope.() -> Unit>(content))
}
