/*
 * Compose disposal hook that, unless a clear is already flagged as running, starts a background
 * deletion of temporary images through ImageUtil when the effect leaves composition.
 */
package userorder

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import form.fibs.management.utils.ImageUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// 离开页面时清理临时图片
private class ClearCacheDisposable(
    private val isClearing: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val context: Context,
) : DisposableEffectResult {
    override fun dispose() {
        if (isClearing.value) return // 清理过程中不重复执行
        // Dispose returns at once, and the deletion runs later on the IO dispatcher.
        scope.launch(Dispatchers.IO) {
            ImageUtil.clearTempImages(context)
        }
    }
}
