package userorder

import state.OrderFlow
import android.content.Context
import androidx.compose.runtime.MutableState
import form.fibs.management.R
import app.evnodor.CreateOrderUserInfoViewModel
import form.fibs.management.api.model.FileUploadState
import form.fibs.management.api.model.UploadFileResponse
import form.fibs.management.utils.ToastMessages
import java.io.File
import logging.AppLogger

/**
 * Uploads one file and routes the outcome. Result code 0 is success. Any other code takes its
 * message from uploadStates.
 */
private class UploadFileCoroutine(
    var viewModel: CreateOrderUserInfoViewModel,
    var file: File,
    var fileKey: String?,
    private val clearOnSuccess: Boolean,
    var isUploading: MutableState<Boolean>,
    var pendingUpload: MutableState<String?>,
    var uploadStates: OrderFlow,
    var onUploaded: (UploadFileResponse) -> Unit,
    var uploadError: MutableState<String?>,//上传失败提示文字信息
    private val context: Context
) {
    suspend operator fun invoke() {
        viewModel.run {
            val result = uploadPdfSignature(file)
            when (result.first) {
                0 -> {
                    // fileKey must be non-null on success, or this throws.
                    AppLogger.log("UploadUserImageScreen", fileKey!!)
                    // A payload that isn't a list is ignored. Each response gets the local
                    // absolute path before onUploaded sees it.
                    if (result.second is List<*>) {
                        (result.second as List<UploadFileResponse>).forEach { resp ->
                            resp.localeFilePath = file.absolutePath
                            onUploaded(resp)
                        }
                    }
                    // The busy and pending flags are reset only when clearOnSuccess is true.
                    // Failures never reset them here.
                    if (clearOnSuccess) {
                        isUploading.value = false
                        pendingUpload.value = null
                    }
                }

                else->{// 上传失败
                    // Only an Error state for this key sets a message. A missing state or any
                    // other kind leaves uploadError unchanged.
                    val state = uploadStates[fileKey]
                    if (state != null) {
                        if (state is FileUploadState.Error) {
                            // result为10时直接使用固定文字显示
                            if (state.result == 10) {
                                uploadError.value = context.getString(R.string.network_error)
                            } else {
                                uploadError.value = ToastMessages.resolveMessage(state.result, context, 4, state.message)
                            }
                        }
                    }
                }
            }
        }
    }
}
