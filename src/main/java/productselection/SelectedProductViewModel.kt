/*
 * Holds the picked product and instalment plan as two independent StateFlows, each null until its
 * setter is first called. Screens collect the read-only flows and write only through the setters.
 */
package productselection

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import form.fibs.management.api.model.ProductInfo
import form.fibs.management.api.model.ProductInstallment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The product and instalment plan chosen in the create-order flow, kept at activity scope so they outlive the picker. */
class SelectedProductViewModel : ViewModel() {
    /**
     * The mutable flow is private and exposed read-only below, so only the setters change it.
     */
    private val productState = MutableStateFlow<ProductInfo?>(null)
    val product: StateFlow<ProductInfo?> = productState

    private val installmentState = MutableStateFlow<ProductInstallment?>(null)
    val installment: StateFlow<ProductInstallment?> = installmentState

    /**
     * Setting a product leaves the instalment as it was; the two values are never cleared
     * together.
     */
    fun setProduct(product: ProductInfo) {
        productState.value = product
    }

    fun setInstallment(installment: ProductInstallment) {
        installmentState.value = installment
    }

    companion object {
        /**
         * create returns a new SelectedProductViewModel each time it is called, and the unchecked
         * cast holds only when this class is the one requested.
         */
        fun factory(context: Context): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = SelectedProductViewModel() as T
        }
    }
}
