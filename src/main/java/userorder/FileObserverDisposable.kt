/*
 * Compose disposal hook that detaches the given observer from the owner's lifecycle when the
 * effect leaves composition, so the observer stops receiving events.
 */
package userorder

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

// 页面销毁时移除生命周期观察者
private class FileObserverDisposable(
    private val owner: LifecycleOwner,
    private val observer: LifecycleObserver,
) : DisposableEffectResult {
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
    }
}
