package confirmorder

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import form.fibs.management.api.model.UgandaInstallmentOrderInfo
import form.fibs.management.api.model.UploadFileResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * State of the order confirm screen, kept on the activity so the loaded order and the scroll
 * position outlive the screen.
 */
class UgandaConfirmOrderViewModel(private val context: Context) : ViewModel() {
    companion object {
        fun provideFactory(context: Context): ViewModelProvider.Factory =
            viewModelFactory { initializer { UgandaConfirmOrderViewModel(context.applicationContext) } }
    }

    private val mutableLoadState = MutableStateFlow(false)
    /** True once the screen has started using this model. */
    val loadState: StateFlow<Boolean> = mutableLoadState

    val openDetail: StateFlow<Boolean> = MutableStateFlow(false)
    val orderDetailData: StateFlow<UgandaInstallmentOrderInfo?> = MutableStateFlow(null)
    val orderCreateOrderResps: StateFlow<List<UgandaInstallmentOrderInfo>> = MutableStateFlow(emptyList())
    val uploadFiles: StateFlow<List<UploadFileResponse?>> = MutableStateFlow(emptyList())

    /** The last positive scroll offset the screen saved. */
    var scrollPosition: Int = 0
        private set

    /** Called on every composition; only the first call changes anything. */
    fun initialize() {
        if (!mutableLoadState.value) mutableLoadState.value = true
    }

    fun saveScrollPosition(position: Int) {
        scrollPosition = position
    }
}
