// Stands for androidx.lifecycle.compose.DropUnlessLifecycleKt (dropUnlessResumed, the top bar's close action), as the decompiled Java names it.
package icons

import androidx.compose.runtime.Composable
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.dropUnlessResumed

object TopBarIcons {
    @Composable @JvmStatic
    fun closeIcon(owner: LifecycleOwner? = LocalLifecycleOwner.current, block: () -> Unit): () -> Unit =
        dropUnlessResumed(owner ?: LocalLifecycleOwner.current, block)
}
