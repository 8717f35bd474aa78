/*
 * Loads a network image through Coil with a "token" HTTP header taken from LoginRepository, and
 * can overlay a small spinner while it loads. The public composable picks one of two paths. When
 * showLoading is true and the caller gives no loading callback, it keeps its own isLoading flag,
 * wraps the image in a Box and draws a centered progress indicator while that flag is true.
 * Otherwise it hands every callback straight to the private builder. On the spinner path, the
 * caller's success and error callbacks still run after the flag is cleared.
 */
@file:JvmName("AsyncImageWithToken")

package app.ui.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.data.result.LoginRepository
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter
import coil3.network.NetworkHeaders
import coil3.network.httpHeaders
import coil3.request.ImageRequest

/**
 * 带token的网络图片加载组件（不带状态管理）
 */
@Composable
private fun AsyncBasicImageWithToken(
    model: Any?,
    contentDescription: String?,
    contentScale: ContentScale,
    modifier: Modifier,
    loading: ((AsyncImagePainter.State.Loading) -> Unit)?,
    success: ((AsyncImagePainter.State.Success) -> Unit)?,
    error: ((AsyncImagePainter.State.Error) -> Unit)?
) {
    // The token is read every time this function composes, because the request with its header is
    // rebuilt during composition.
    val context = LocalContext.current
    AsyncImage(
        model = ImageRequest.Builder(context)
            .data(model)
            .httpHeaders(
                NetworkHeaders.Builder()
                    .add("token", LoginRepository.getLoginToken())
                    .build()
            ).build(),
        contentDescription = contentDescription,
        modifier = modifier,
        onLoading = loading,
        onSuccess = success,
        onError = error,
        contentScale = contentScale
    )
}

/**
 * 带token的网络图片加载组件（带状态管理）
 */
@Composable
@JvmName("asyncImage")
fun AsyncImageWithToken(
    model: Any?,
    contentDescription: String? = null,
    modifier: Modifier,
    contentScale: ContentScale = ContentScale.Crop,
    showLoading: Boolean = true,
    isCachePicture: Boolean = false,
    loading: ((AsyncImagePainter.State.Loading) -> Unit)? = null,
    success: ((AsyncImagePainter.State.Success) -> Unit)? = null,
    error: ((AsyncImagePainter.State.Error) -> Unit)? = null
) {
    // A loading callback from the caller turns off the built-in spinner even when showLoading is
    // true.
    if (showLoading && loading == null) {
        // 创建状态监听变量
        val isLoading = remember { mutableStateOf(false) }

        // This runs only once, because the effect is keyed on Unit, so later model changes do not
        // rerun it. For example, a null model sets the flag to true and the spinner shows until a
        // success or error callback clears it.
        if (isCachePicture) {
            // 首次进入时根据model是否为空设置加载状态
            LaunchedEffect(Unit) {
                isLoading.value = model == null
            }
        }

        // 如果没有提供加载回调，使用默认的加载指示器
        Box(modifier = modifier) {
            asyncImageContent@ run {
                // The image fills the Box, which takes the caller's modifier, so the spinner
                // centers over the image's area.
                AsyncBasicImageWithToken(
                    model = model,
                    contentDescription = contentDescription,
                    contentScale = contentScale,
                    modifier = Modifier.fillMaxSize(),
                    loading = { isLoading.value = true },
                    success = { isLoading.value = false; success?.invoke(it) },
                    error = { isLoading.value = false; error?.invoke(it) }
                )
            }
            // 当isLoading为true时显示加载指示器
            if (isLoading.value) {
                // The spinner is drawn after the image, so it sits on top, at 15dp with a 1dp
                // stroke.
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center).size(15.dp),
                    strokeWidth = 1.dp
                )
            }
        }
    } else {
        // 否则直接加载图片
        AsyncBasicImageWithToken(
            model = model,
            contentDescription = contentDescription,
            contentScale = contentScale,
            modifier = modifier,
            loading = loading,
            success = success,
            error = error
        )
    }
}
