/*
 * Submits family contacts, with one uploaded file, on the IO dispatcher. A zero result code hands
 * control to blockAction. Any other code clears loading and shows a caution message.
 */
package userorder

import androidx.compose.runtime.MutableState
import app.evnodor.CreateOrderUserInfoViewModel
import form.fibs.management.api.model.UploadFileResponse
import form.fibs.management.utils.ToastMessages
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在 IO 调度器上提交上传结果；成功时回调，失败时结束加载并提示。
 */
suspend fun RetryUploadCoroutine(
    loading: MutableState<Boolean>,
    blockAction: () -> Unit,
    context: Context,
    viewModel: CreateOrderUserInfoViewModel,
    contactName: String,
    contactPhone: String,
    response: UploadFileResponse
) {
    loading.value = true
    // result.first is the status code and result.second is optional message text.
    val result: Pair<*, *> = withContext(Dispatchers.IO) {
        viewModel.submitFamilyContacts(contactName, contactPhone, listOf(response))
    }
    // On success, loading is not reset here.
    if ((result.first as Number).toInt() == 0) {
        blockAction()
    } else {
        loading.value = false
        ToastMessages.showCaution(context, (result.first as Number).toInt(), result.second?.toString())
    }
}
