/*
 * Keeps a scratch folder of image files under the app cache: it hands out uniquely named JPEG temp
 * files, copies images behind a content URI into the folder on the IO dispatcher, and empties the
 * folder. Each public method first calls getOrCreateTempDir, so the folder is re-created when
 * missing and a plain file with the same name is deleted first.
 */
package form.fibs.management.utils

import android.content.Context
import android.net.Uri
import logging.AppLogger
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ImageUtil {
    private fun getOrCreateTempDir(context: Context): File {
        val tempDir = File(context.cacheDir, "temporary_images")
        // A regular file with the folder's name would make mkdirs fail, so it is removed before
        // the folder is created.
        if (tempDir.exists() && !tempDir.isDirectory) {
            tempDir.delete()
            AppLogger.info("ImageUtil","delete error file")
        }
        if(!tempDir.exists()){
            tempDir.mkdirs()
        }
        return tempDir
    }

    /**
     * 创建临时图片文件
     */
    fun createTempImageFile(context: Context, index: Int): File {
        val dir = getOrCreateTempDir(context)
        // createTempFile adds a random part between prefix and suffix, so calls with the same
        // index still give distinct files, for example temp_image_file_2_<random>.jpg for index 2.
        return File.createTempFile("temp_image_file_${index}_", ".jpg", dir)
    }

    fun clearTempImages(context: Context) {
        val tempDir = getOrCreateTempDir(context)
        try {
            // listFiles gives null when the folder cannot be listed, and then nothing is deleted;
            // subfolders are removed with all their contents.
            tempDir.listFiles()?.forEach {
                if (it.isDirectory) {
                    it.deleteRecursively()
                } else {
                    it.delete()
                }
            }
        } catch (e: Exception) {
            AppLogger.error("ImageUtil","clearUploadImageTemperateDirector error", e)
        }
    }

    /**
     * 处理图片，保存到缓存目录
     */
    suspend fun copyImageToCache(context: Context, uri: Uri): File? =
        withContext(Dispatchers.IO) {
            val dir = getOrCreateTempDir(context)
            val destFile = File(
                dir,
                "copied_image_${System.currentTimeMillis()}.jpg"
            )

            try {
                // When the resolver returns no stream the result is null and no destination file
                // is opened; any exception while copying also yields null.
                context.contentResolver.openInputStream(uri)?.use { input ->
                    FileOutputStream(destFile).use { output ->
                        input.copyTo(output)
                    }
                } ?: return@withContext null
            } catch (e: Exception) {
                AppLogger.error("ImageUtil","save image error", e)
                return@withContext null
            }
            destFile
        }
}
