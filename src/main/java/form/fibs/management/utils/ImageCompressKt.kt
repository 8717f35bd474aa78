/*
 * Shrinks an image file in place. It saves the EXIF orientation, decodes the image downsampled
 * toward 1080x1920, and re-encodes it as JPEG at falling quality until it fits maxBytes, scaling
 * the pixels down if quality alone is not enough. The bytes overwrite the file and the saved
 * orientation is written back. It runs on the IO dispatcher and returns true once the bytes are
 * written, and false for a missing file, an undecodable image or a thrown exception.
 */
package form.fibs.management.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.exifinterface.media.ExifInterface
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.AppLogger
import java.io.ByteArrayOutputStream
import java.io.File
import kotlin.math.sqrt

fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
    return computeSampleSize(options, reqWidth, reqHeight)
}


/**
 * Doubles the factor while both halved dimensions still reach the request. For example, 4320x7680
 * against 1080x1920 goes 1, 2, 4 and stops because 3840/4 < 1920. Images already within bounds get
 * 1, and so do failed bounds reads of -1.
 */
private fun computeSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
    val (height, width) = options.outHeight to options.outWidth
    if (height > reqHeight || width > reqWidth) {
        val halfHeight = height / 2
        val halfWidth = width / 2
        var inSampleSize = 1
        while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
            inSampleSize *= 2
        }
        return inSampleSize
    }
    return 1
}


suspend fun compressImageFile(
    path: String,
    maxBytes: Long = 1024 * 1024,
    quality: Int = 80
) = withContext(Dispatchers.IO) {
    val inputFile = File(path)
    if (!inputFile.exists()) return@withContext false

    // 读取原始图片的方向信息
    val originalOrientation = try {
        val exif = ExifInterface(path)
        // The value defaults to 1 when the tag is absent or reading fails.
        val orientation = exif.getAttributeInt("Orientation", 1)
        AppLogger.log("CompressImage", "originalOrientation:$orientation")
        orientation
    } catch (e: Exception) {
        e.printStackTrace()
        1
    }

    try {
        // 先读取图片尺寸，计算合适的缩放比例
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        // Fills only outWidth and outHeight; no pixels are allocated.
        BitmapFactory.decodeFile(path, options)
        
        // 计算缩放比例（例如目标尺寸 1080p）
        val targetWidth = 1080
        val targetHeight = 1920
        options.inSampleSize = calculateInSampleSize(options, targetWidth, targetHeight)
        options.inJustDecodeBounds = false
        
        val bitmap = BitmapFactory.decodeFile(path, options) 
            ?: return@withContext false
        
        var currentQuality = quality
        var byteArray: ByteArray
        
        // 迭代压缩直到满足大小要求
        val baos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, currentQuality, baos)
        byteArray = baos.toByteArray()
        
        // Lowers quality by 10 per pass; from 80 this tries 70 down to 10 and never goes below.
        while (byteArray.size > maxBytes && currentQuality > 10) {
            baos.reset()
            currentQuality -= 10
            bitmap.compress(Bitmap.CompressFormat.JPEG, currentQuality, baos)
            byteArray = baos.toByteArray()
        }
        
        // 如果还是太大，尝试进一步缩放
        var finalBitmap = bitmap
        if (byteArray.size > maxBytes) {
            // Byte size follows area, so each side uses the square root of the ratio: a 4 MB
            // result against 1 MB gives 0.5 per side.
            val scaleFactor = sqrt(maxBytes.toDouble() / byteArray.size).toFloat()
            val scaledWidth = (bitmap.width * scaleFactor).toInt()
            val scaledHeight = (bitmap.height * scaleFactor).toInt()
            finalBitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true)
            bitmap.recycle()
            
            baos.reset()
            finalBitmap.compress(Bitmap.CompressFormat.JPEG, currentQuality, baos)
            byteArray = baos.toByteArray()
        }
        
        // 将压缩后的数据写回文件
        inputFile.outputStream().use { it.write(byteArray); it.flush() }
        
        // 压缩后保存原始方向字段
        try {
            // JPEG bytes from Bitmap.compress carry no EXIF, so the orientation read earlier is
            // added again; a failure here is only printed and the result stays true.
            val outputExif = ExifInterface(path)
            outputExif.setAttribute("Orientation", originalOrientation.toString())
            outputExif.saveAttributes()
            AppLogger.log("CompressImage", "save originalOrientation:$originalOrientation success")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        
        finalBitmap.recycle()
        true
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }
}
