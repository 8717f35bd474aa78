// Stands for androidx.lifecycle.viewmodel.compose.ViewModelKt (viewModel), as the decompiled Java names it.
package viewmodel

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlin.reflect.KClass

/**
 * Gets a view model, but extras must be passed here, unlike the library, which defaults them from
 * the owner.
 */
object ViewModels {
    @Composable @JvmStatic
    fun <VM : ViewModel> obtain(
        modelClass: KClass<VM>, owner: ViewModelStoreOwner, key: String? = null, factory: ViewModelProvider.Factory? = null,
        extras: CreationExtras,
    ): VM = viewModel(modelClass, owner, key, factory, extras)
}
