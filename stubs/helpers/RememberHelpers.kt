// Stands for androidx.lifecycle.compose.DropUnlessLifecycleKt (dropUnlessResumed), as the decompiled Java names it.
package helpers

import androidx.compose.runtime.Composable
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.dropUnlessResumed

object RememberHelpers {
    /** The action, run only while the owner is resumed. */
    @Composable @JvmStatic
    fun rememberAction(owner: LifecycleOwner? = LocalLifecycleOwner.current, block: () -> Unit): () -> Unit =
        dropUnlessResumed(owner ?: LocalLifecycleOwner.current, block)
}
