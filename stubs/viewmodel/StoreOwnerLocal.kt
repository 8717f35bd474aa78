// Stands for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner, as the decompiled Java names it.
package viewmodel

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

object StoreOwnerLocal {
    @JvmField val stable: Int = 0
    @Composable fun current(): ViewModelStoreOwner? = LocalViewModelStoreOwner.current
}
