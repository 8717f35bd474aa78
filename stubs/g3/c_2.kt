// Stands for androidx.lifecycle.compose.DropUnlessLifecycleKt (dropUnlessResumed), as the decompiled Java calls it.
@file:Suppress("ClassName")
package g3

import androidx.compose.runtime.Composable
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.dropUnlessResumed

object c_2 {
    /** The block, run only while the owner is resumed (a back press during a transition is dropped). */
    @Composable @JvmStatic
    fun b(owner: LifecycleOwner? = LocalLifecycleOwner.current, block: () -> Unit): () -> Unit =
        dropUnlessResumed(owner ?: LocalLifecycleOwner.current, block)
}
