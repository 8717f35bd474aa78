// Stands for androidx.hilt.navigation.compose.HiltViewModelKt (createHiltViewModelFactory), as the decompiled Java names it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package factory

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

object ViewModelFactoryProvider {
    @Composable @JvmStatic fun create(owner: ViewModelStoreOwner): ViewModelProvider.Factory? =
        androidx.hilt.navigation.compose.createHiltViewModelFactory(owner)
}
