// Stands for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (its INSTANCE and current), as the decompiled Java calls it.
@file:Suppress("ClassName")
package k3

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

object b_2 {
    class Owner {
        @Composable fun c(): ViewModelStoreOwner? = LocalViewModelStoreOwner.current
    }
    @JvmField val a = Owner()
    @JvmField val c = 0
}
