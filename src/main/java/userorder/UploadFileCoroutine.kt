/*
 * Two upload steps that share the view model. The function submits the contact list, with one
 * uploaded file, on the IO dispatcher. A zero code hands off to blockAction, and any other code
 * clears loading and shows a notice. The private class is invoked as a function: it uploads a
 * signature PDF and writes each response, or a failure message, into the Compose state it holds.
 */
package userorder

import app.evnodor.CreateOrderUserInfoViewModel
import form.fibs.management.api.model.UploadFileResponse
import form.fibs.management.utils.ToastMessages
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.MutableState
import form.fibs.management.R
import form.fibs.management.api.model.FileUploadState
import java.io.File
import logging.AppLogger

/**
 * 在 IO 调度器上提交上传结果；成功时回调，失败时结束加载并提示。
 */
suspend fun UploadFileCoroutine(
    loading: MutableState<Boolean>,
    blockAction: () -> Unit,
    context: Context,
    viewModel: CreateOrderUserInfoViewModel,
    contactName: String,
    contactPhone: String,
    response: UploadFileResponse
) {
    loading.value = true
    val result: Pair<*, *> = withContext(Dispatchers.IO) {
        viewModel.submitContactList(contactName, contactPhone, listOf(response))
    }
    if ((result.first as Number).toInt() == 0) {
        blockAction()
    } else {
        loading.value = false
        ToastMessages.showNotice(context, (result.first as Number).toInt(), result.second?.toString())
    }
}

/**
 * fileKey must be non-null on success, and it is the key looked up in uploadStates on failure.
 */
private class UploadFileCoroutine(
    var viewModel: CreateOrderUserInfoViewModel,
    var file: File,
    var fileKey: String?,
    private val clearOnSuccess: Boolean,
    var isUploading: MutableState<Boolean>,
    var pendingUpload: MutableState<String?>,
    var uploadStates: SnapshotStateMap<String, FileUploadState>,
    var onUploaded: (UploadFileResponse) -> Unit,
    var uploadError: MutableState<String?>,//上传失败提示文字信息
    private val context: Context
) {
    suspend operator fun invoke() {
        viewModel.run {
            // The upload runs on the caller's dispatcher; it is not switched to IO here.
            val result = uploadPdfSignature(file)
            when (result.first) {
                0 -> {
                    AppLogger.log("UploadUserImageScreen", fileKey!!)
                    if (result.second is List<*>) {
                        (result.second as List<UploadFileResponse>).forEach { resp ->
                            resp.localeFilePath = file.absolutePath
                            onUploaded(resp)
                        }
                    }
                    // The uploading flag and the pending upload are cleared only when
                    // clearOnSuccess is set; otherwise they are left as they were.
                    if (clearOnSuccess) {
                        isUploading.value = false
                        pendingUpload.value = null
                    }
                }

                else->{// 上传失败
                    // The message comes from the stored state for fileKey, not from result. If
                    // there is no entry, or the state is not an Error, uploadError stays
                    // unchanged.
                    val state = uploadStates[fileKey]
                    if (state != null) {
                        if (state is FileUploadState.Error) {
                            // result为10时直接使用固定文字显示
                            if (state.result == 10) {
                                uploadError.value = context.getString(R.string.network_error)
                            } else {
                                // For other codes, the text is built from the state's code and
                                // message.
                                uploadError.value = ToastMessages.resolveMessage(state.result, context, 4, state.message)
                            }
                        }
                    }
                }
            }
        }
    }
}
