package userorder

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import form.fibs.management.api.model.UploadFileResponse

// Names the payment and receipt screens use for the shared upload pieces.

@Composable
fun uploadImageBox(html: String, filePath: String?, onClick: () -> Unit) =
    UploadImageBoxCompose(html, filePath, onClick)

@Composable
fun imageUploaderForContract(
    dialogState: MutableState<Boolean>,
    maxCount: Int,
    onSubmitSuccess: (UploadFileResponse) -> Unit,
    imageUploadTip: String,
) = imageUploaderForContract(dialogState, maxCount, onSubmitSuccess, imageUploadTip, true, true)

/** Cancel and confirm buttons in a row; confirm is enabled only when [enabled]. */
@Composable
fun renderActionButton(
    enabled: Boolean,
    cancelText: String,
    onCancel: () -> Unit,
    confirmText: String,
    onClick: () -> Unit,
) = StepButtons(confirmText, cancelText, onCancel, onClick, nextEnabled = enabled)
