/*
 * Suspend callable that compresses the file held in cameraFile in place, raising isCompressing
 * while it runs and then publishing the file's path as compressedPath. File sizes before and after
 * are logged.
 */
package userorder

import androidx.compose.runtime.MutableState
import form.fibs.management.utils.compressImageFile
import java.io.File
import logging.AppLogger

// 压缩图片
private class CompressImageCoroutine(
    var isCompressing: MutableState<Boolean>,
    var compressedPath: MutableState<String?>,
    var cameraFile: MutableState<File?>,
) {
    suspend operator fun invoke() {
        isCompressing.value = true
        // With no file, compression is skipped, but the flag still drops and compressedPath
        // becomes null.
        if (cameraFile.value?.path != null) {
            AppLogger.log("UploadUserImageScreen", "compressImageToTargetSize old: ${cameraFile.value?.length()}")
            compressImageFile(cameraFile.value!!.path)
        }
        isCompressing.value = false
        AppLogger.log("UploadUserImageScreen", "compressImageToTargetSize new: ${cameraFile.value?.length()}")
        compressedPath.value = cameraFile.value?.path
    }
}
