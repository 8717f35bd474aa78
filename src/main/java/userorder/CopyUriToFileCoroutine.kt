/*
 * Suspend callable that copies a picked image Uri into the app cache, deletes the previous copy
 * and exposes the new one through a FileProvider Uri. It then compresses the copy in a coroutine
 * launched in scope. imageFile also marks the newest copy, so a stale compression cannot publish
 * its result.
 */
package userorder

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import form.fibs.management.utils.ImageUtil
import form.fibs.management.utils.compressImageFile
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.AppLogger

// 拷贝图片到App内部存储空间
private class CopyUriToFileCoroutine(
    var context: Context,
    var uri: Uri,
    var scope: CoroutineScope,
    var imageFile: MutableState<File?>,//用户上传所获得本地文件句柄
    var imageUri: MutableState<Uri?>,
    var isCompressing: MutableState<Boolean>,
    var compressedPath: MutableState<String?>,//压缩成功的图片路径
) {
    suspend operator fun invoke() {
        // If the copy returns null, nothing changes and the old file and state are kept.
        ImageUtil.copyImageToCache(context, uri)?.let { copiedFile ->
            // 删除之前拷贝的文件
            if (imageFile.value != null) {
                if (imageFile.value!!.exists()) imageFile.value!!.delete()
            }
            imageFile.value = copiedFile
            AppLogger.log("UploadUserImageScreen", "copiedFile ${copiedFile.path}")
            // The authority must match a provider declared as packageName plus ".provider", or
            // getUriForFile throws.
            val fileUri = FileProvider.getUriForFile(context, "${context.packageName}.provider", copiedFile)
            imageUri.value = fileUri

            //压缩图片
            scope.launch {
                isCompressing.value = true
                if (copiedFile.path != null) compressImageFile(copiedFile.path)
                // If another pick replaced imageFile in the meantime, this run quits and leaves
                // isCompressing for the newer run to clear.
                if (imageFile.value != copiedFile) return@launch
                isCompressing.value = false
                AppLogger.log("UploadUserImageScreen", "compressImageToTargetSize: ${copiedFile.length()}")
                compressedPath.value = copiedFile.path
            }
        }
    }
}
