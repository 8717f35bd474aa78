// Stands for androidx.camera.core.internal.utils.ImageUtil (isJpegFormats), as the decompiled Java calls it.
@file:Suppress("ClassName")
package N

import androidx.camera.core.internal.utils.ImageUtil

object b_2 {
    @JvmStatic fun i(imageFormat: Int): Boolean = ImageUtil.isJpegFormats(imageFormat)
}
