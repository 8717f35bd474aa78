package app.bindstore

import android.content.Context
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import app.camera.CameraMode
import app.camera.CameraView
import app.data.result.ApiResults
import app.data.result.LoginRepository
import app.data.result.RealInstallmentOrderDataRepository
import app.datastore.SecurePrefs
import app.ui.component.CustomizedButton
import app.ui.component.LoadingIndicator
import app.ui.component.TopBar
import fibm.api.FibmApiClient
import form.fibs.management.R
import form.fibs.management.api.model.StoreInfo
import form.fibs.management.api.model.UploadFileResponse
import form.fibs.management.api.model.UploadShopPhotoRequest
import form.fibs.management.api.model.VerifyShopOtpRequest
import form.fibs.management.utils.showError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import login.screen.LoginViewModel
import main.MainViewModel
import o8.AppNavigator
import theme.AppTheme
import java.io.File

/**
 * Binds this device to a shop: the shop's binding code first (`/portal/api/shop/bind` gives the
 * shop), then a work photo taken in the shop, uploaded and saved against the binding
 * (`/portal/api/shop/imgSave`). Success marks the store bound, which takes the session home.
 */
@Composable
fun BindingStoreScreen(navigator: AppNavigator) {
    val context = LocalContext.current
    val activity = LocalActivity.current as ComponentActivity
    val mainViewModel: MainViewModel = hiltViewModel(activity)
    val loginViewModel: LoginViewModel = viewModel(factory = LoginViewModel.provideFactory(LoginRepository))
    val bindViewModel: BindStoreViewModel = viewModel()
    val photoState by bindViewModel.uiState.collectAsState()
    val scope = rememberCoroutineScope()
    var code by rememberSaveable { mutableStateOf("") }
    var storeInfo by remember { mutableStateOf<StoreInfo?>(null) }
    var photo by remember { mutableStateOf<Uri?>(null) }
    var loading by remember { mutableStateOf(false) }

    Scaffold(
        topBar = { TopBar(stringResource(R.string.binding_store_title), onBack = { navigator.goBack() }) },
        containerColor = AppTheme.colors.background,
    ) { padding ->
        Column(
            modifier = Modifier.padding(padding).fillMaxSize().padding(horizontal = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val shop = storeInfo
            if (shop == null) {
                Spacer(Modifier.height(24.dp))
                OutlinedTextField(
                    value = code,
                    onValueChange = { value -> code = value.filter { it.isDigit() } },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text(stringResource(R.string.binding_store_code_hint)) },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    singleLine = true,
                )
                Spacer(Modifier.height(24.dp))
                CustomizedButton(
                    onClick = {
                        scope.launch {
                            loading = true
                            val result = bindShop(code)
                            loading = false
                            val info = result.second
                            if (result.first == 0 && info is StoreInfo) {
                                SecurePrefs.saveStoreInfo(context, info)
                                storeInfo = info
                            } else {
                                showError(context, result.first, result.second as? String)
                            }
                        }
                    },
                    modifier = Modifier.size(144.dp, 40.dp),
                    enabled = code.isNotEmpty() && !loading,
                    content = buttonContent(BindStoreButtonSingletons.instance.buttonContentA),
                )
            } else {
                Spacer(Modifier.height(16.dp))
                Text(shop.shopName ?: "", style = MaterialTheme.typography.titleMedium, color = AppTheme.colors.text)
                Spacer(Modifier.height(8.dp))
                Text(stringResource(R.string.binding_store_photo_tip), color = AppTheme.colors.textSecondary)
                Spacer(Modifier.height(16.dp))
                Box(Modifier.fillMaxWidth().weight(1f)) {
                    val taken = photo
                    if (photoState.isCaptured && taken != null) {
                        PhotoPreview(context, taken, Modifier.fillMaxSize())
                    } else {
                        val camera = CameraView(
                            modifier = Modifier.fillMaxSize(),
                            mode = CameraMode.TAKE_PHOTO,
                            onImageCaptured = { uri ->
                                photo = uri
                                bindViewModel.onCaptured()
                            },
                        )
                        TextButton(onClick = { camera.capture() }, modifier = Modifier.align(Alignment.BottomCenter)) {
                            Text(stringResource(R.string.take_photo))
                        }
                    }
                }
                Spacer(Modifier.height(16.dp))
                if (photoState.isCaptured) {
                    TextButton(onClick = { bindViewModel.retake() }) { Text(stringResource(R.string.retake_photo)) }
                }
                CustomizedButton(
                    onClick = {
                        val taken = photo ?: return@CustomizedButton
                        scope.launch {
                            loading = true
                            val result = saveWorkPhoto(context, loginViewModel, shop, taken)
                            loading = false
                            if (result.first == 0) {
                                mainViewModel.onBindSuccess(context, shop)
                            } else {
                                showError(context, result.first, result.second as? String)
                            }
                        }
                    },
                    modifier = Modifier.size(144.dp, 40.dp),
                    enabled = photoState.isCaptured && photo != null && !loading,
                    content = buttonContent(BindStoreButtonSingletons.instance.buttonContentB),
                )
                Spacer(Modifier.height(24.dp))
            }
        }
    }
    LoadingIndicator(visible = loading)
}

/** Opens the bind screen again, to switch this device to another shop. */
fun applyDefaultConfig(navigator: AppNavigator) {
    navigator.navigate(BindingStoreRoute.INSTANCE)
}

/** The button labels are held as compiled composable lambdas; this gives them back their type (no checked cast: ComposableLambda is no Function3). */
private fun buttonContent(lambda: Any): @Composable androidx.compose.foundation.layout.RowScope.() -> Unit =
    app.ui.component.uncheckedCast(lambda)

@Composable
private fun PhotoPreview(context: Context, uri: Uri, modifier: Modifier) {
    val bitmap = remember(uri) {
        runCatching { context.contentResolver.openInputStream(uri)?.use { android.graphics.BitmapFactory.decodeStream(it) } }.getOrNull()
    }
    if (bitmap != null) Image(bitmap.asImageBitmap(), contentDescription = null, modifier = modifier)
}

/** The shop for a binding code; a code that is no number gets the server's answer for 0. */
private suspend fun bindShop(code: String): Pair<Int, Any?> = withContext(Dispatchers.IO) {
    ApiResults.handleApiResult(FibmApiClient.cachedApi.bindShop(VerifyShopOtpRequest(code.toIntOrNull() ?: 0)), "bindShop")
}

/** Uploads the photo, then saves it as this binding's work image. */
private suspend fun saveWorkPhoto(context: Context, loginViewModel: LoginViewModel, shop: StoreInfo, photo: Uri): Pair<Int, Any?> =
    withContext(Dispatchers.IO) {
        val file = File(context.cacheDir, "work_photo.jpg")
        context.contentResolver.openInputStream(photo)?.use { input -> file.outputStream().use { input.copyTo(it) } }
        val upload = RealInstallmentOrderDataRepository.uploadFiles(listOf(file))
        val url = ((upload.second as? List<*>)?.firstOrNull() as? UploadFileResponse)?.getFileUrl()
        if (upload.first != 0 || url == null) return@withContext upload
        SecurePrefs.saveShopImg(context, shopImg = url)
        loginViewModel.uploadShopPhoto(UploadShopPhotoRequest(url, shop.bindId.toString()))
    }
