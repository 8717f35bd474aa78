/*
 * Renders an image field of an order form, either one personal photo or an ID card front and back,
 * and lets the user take or pick an image, uploads it and writes the returned URL back into the
 * form field. A tapped box records which slot it fills in uploadTarget and turns on showUploader,
 * which brings up imageUploaderForContract. That composable opens the chooser, which writes a
 * local file path into shared state, and that path starts an upload job whose progress is read
 * from a per-path state map held by an activity-scoped view model. The composables hand
 * MutableState objects down to one another, so a child ends the flow by setting the uploader flag
 * to false or the path to null, and a successful upload routes the URL by uploadTarget.
 */
package userorder

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import coil3.compose.AsyncImage
import form.fibs.management.R
import form.fibs.management.api.model.FileUploadState
import form.fibs.management.api.model.UploadFileResponse
import form.fibs.management.utils.ImageUtil as ImageFileUtils
import form.fibs.management.utils.isPermissionPermanentlyDenied
import form.fibs.management.utils.openAppSettings
import java.io.File
import kotlin.math.abs
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.AppLogger as LogUtil
import app.evnodor.FormField as CreateOrderUserInfoBean
import app.evnodor.ContactFieldType as ImageType
import app.evnodor.CreateOrderUserInfoViewModel as ImageUploadViewModel
import theme.AppTheme
import user.UserManager
import app.ui.component.TopBar as CommonTopBar
import widget.LoadingDialog

@Composable
fun renderCreateOrderUserUploadImage(createOrderUserInfoBean: CreateOrderUserInfoBean) {
    // While true, the uploader below stays composed; the uploader and its dispose hook set it back
    // to false on success, cancel or leaving.
    val showUploader = remember { mutableStateOf(false) }
    // These three hold the URLs shown in the boxes; they start null and are filled from the saved
    // field value or from an upload result.
    val personalPhotoUrl = remember { mutableStateOf<String?>(null) }
    val idCardFrontUrl = remember { mutableStateOf<String?>(null) }
    val idCardBackUrl = remember { mutableStateOf<String?>(null) }
    // 1: personal photo, 2: ID card front, 3: ID card back
    val uploadTarget = remember { mutableIntStateOf(0) }
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()

    // Runs once per entry into composition and only seeds from a non-empty String value; an empty
    // string or any other value type leaves all three URLs null.
    LaunchedEffect(Unit) {
        if (createOrderUserInfoBean.value is String) {
            val inputValue = createOrderUserInfoBean.value as String
            if (inputValue.isNotEmpty()) {
                if (createOrderUserInfoBean.id == ImageType.PERSONAL_PHOTO.code) {
                    personalPhotoUrl.value = inputValue
                } else if (createOrderUserInfoBean.id == ImageType.ID_CARD_PHOTO.code) {
                    // For the ID card field the non-empty value only acts as a gate, and the URLs
                    // come from frontImage and backImage instead.
                    idCardFrontUrl.value = createOrderUserInfoBean.frontImage
                    idCardBackUrl.value = createOrderUserInfoBean.backImage
                }
            }
        }
    }
    // The title shows the field label with a required marker decided by isRequired().
    renderRequiredTitle(stringResource(createOrderUserInfoBean.label), createOrderUserInfoBean.isRequired())
    if (createOrderUserInfoBean.id == ImageType.PERSONAL_PHOTO.code) {
        Column {
            Text(
                text = stringResource(R.string.upload_image_tip),
                color = AppTheme.colors.textSecondary,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
            )
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                if (createOrderUserInfoBean.id == ImageType.PERSONAL_PHOTO.code) {
                    // Read on each recomposition; when a saved photo exists it is shown as an
                    // extra box with no label and an empty click handler, so it cannot start an
                    // upload.
                    val savedPhoto = UserManager.getPersonalPhoto(context)
                    if (!savedPhoto.isNullOrEmpty()) {
                        UploadImageBoxCompose("", savedPhoto) {}
                    }
                }
                // This box shows the latest uploaded URL and, when tapped, targets slot 1 for the
                // result.
                UploadImageBoxCompose(stringResource(createOrderUserInfoBean.hint), personalPhotoUrl.value) {
                    uploadTarget.intValue = 1
                    showUploader.value = true
                }
            }
        }
    } else if (createOrderUserInfoBean.id == ImageType.ID_CARD_PHOTO.code) {
        // Two side-by-side boxes for the ID card, each tagging its own slot (2 or 3) before
        // opening the uploader.
        Row {
            UploadImageBoxCompose(stringResource(R.string.id_card_front), idCardFrontUrl.value) {
                uploadTarget.intValue = 2
                showUploader.value = true
            }
            Spacer(Modifier.width(6.dp))
            UploadImageBoxCompose(stringResource(R.string.id_card_back), idCardBackUrl.value) {
                uploadTarget.intValue = 3
                showUploader.value = true
            }
        }
    }
    renderBottomSpace()
    if (showUploader.value) {
        // Type 1 makes the chooser open the camera straight away instead of showing the
        // camera-or-gallery sheet.
        imageUploaderForContract(
            imageUploaderForContract = showUploader,
            type = 1,
            onPageUpload = { response ->
                val fileUrl = response.getFileUrl()
                when (uploadTarget.intValue) {
                    1 -> {
                        personalPhotoUrl.value = fileUrl
                        // Only the personal photo writes the URL into value; the ID card path
                        // stores its pair through setImages instead.
                        createOrderUserInfoBean.value = fileUrl
                    }
                    2, 3 -> {
                        if (uploadTarget.intValue == 2) {
                            idCardFrontUrl.value = fileUrl
                        } else {
                            idCardBackUrl.value = fileUrl
                        }
                        // Both sides are written together, with a missing side as an empty string,
                        // e.g. after only the front is uploaded this passes the front URL and "".
                        createOrderUserInfoBean.setImages(idCardFrontUrl.value ?: "", idCardBackUrl.value ?: "")
                    }
                }
            },
            titleName = stringResource(createOrderUserInfoBean.label),
        )
    }
}

/**
 * Draws a 77 dp rounded square with an upload icon and label; a non-empty imageUrl is drawn on
 * top, filling and cropping the square.
 */
@Composable
fun UploadImageBoxCompose(
    desc: String,
    imageUrl: String?,
    click: () -> Unit,
) {
    // Clip comes before clickable so the ripple and touch area keep the rounded corners.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(6.dp))
            .size(77.dp)
            .background(AppTheme.colors.boxBackground, RoundedCornerShape(6.dp))
            .clickable(onClick = click)
    ) {
        Column(
            modifier = Modifier.align(Alignment.Center),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painter = painterResource(R.drawable.ic_upload_image),
                contentDescription = desc,
                modifier = Modifier.size(17.dp).alpha(0.26f),
                colorFilter = ColorFilter.tint(AppTheme.colors.iconTint),
            )
            Text(
                text = desc,
                color = AppTheme.colors.textSecondary,
                fontSize = 16.sp,
                textAlign = TextAlign.Center,
            )
        }
        // Because Box stacks later children above earlier ones, the loaded image covers the
        // placeholder icon and text.
        if (!imageUrl.isNullOrEmpty()) {
            AsyncImage(imageUrl, desc, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        }
    }
}

/**
 * Drives one upload from choosing a file to reporting the result: it shows the chooser, then, once
 * a file path exists, starts the upload and shows progress or error dialogs. The flag passed in as
 * imageUploaderForContract is set to false whenever the flow ends, which lets the caller stop
 * composing this function. With isOptional true, upload starts by itself after a short delay.
 */
@Composable
fun imageUploaderForContract(
    imageUploaderForContract: MutableState<Boolean>,
    type: Int = 0,
    onPageUpload: (UploadFileResponse) -> Unit,
    titleName: String,
    isRequired: Boolean = true,
    isOptional: Boolean = true,
) {
    // Plain remember, like the chosen file path whose upload start it covers.
    val isLoading = remember { mutableStateOf(false) }
    // Starts true so the chooser acts as soon as this composable appears.
    val showDialog = remember { mutableStateOf(true) }
    val context = LocalContext.current
    val filePath = remember { mutableStateOf<String?>(null) }
    // The cast requires the host to be a ComponentActivity; the view model is scoped to that
    // activity, so every uploader shown there shares one instance with its jobs and states.
    val activity = LocalActivity.current as ComponentActivity
    val viewModel: ImageUploadViewModel = viewModel(
        viewModelStoreOwner = activity,
        factory = ImageUploadViewModel.create(context),
    )
    val coroutineScope = rememberCoroutineScope()

    renderImageUploaderChooseDialog(
        showDialog,
        filePath,
        type,
        onCancel = { imageUploaderForContract.value = false },
    )
    // This whole branch leaves composition when filePath is set back to null, which also drops its
    // remembered error message and restarts its effect for the next file.
    if (filePath.value != null) {
        val file = File(filePath.value!!)
        val path = file.path
        // Clears the chosen file; retake true reopens the chooser by raising showDialog again,
        // while false ends the whole upload flow.
        val onRetake: (Boolean) -> Unit = { retake ->
            filePath.value = null
            if (retake) {
                showDialog.value = true
            } else {
                imageUploaderForContract.value = false
            }
        }
        // A snapshot state map keyed by file path; reading it here makes the dialogs below
        // recompose when the view model updates the entry for this path.
        val uploadStates = viewModel.getOrderFlow()
        val errorMessage = remember { mutableStateOf("") }
        // Each call launches a new IO job for the same file, so retry from the error dialog simply
        // starts the upload over.
        val upload: () -> Unit = {
            val job = coroutineScope.launch(Dispatchers.IO) {
                // The result is the first element of the pair's second value when that is a list;
                // a non-list or empty list yields null and takes the failure branch.
                val response = (viewModel.uploadPdfSignature(file).second as? List<*>)?.firstOrNull() as UploadFileResponse?
                withContext(Dispatchers.Main) {
                    // Back on the main thread because the remaining steps write Compose state and
                    // call the caller's callback.
                    if (response != null) {
                        // Removing the map entry hides the progress dialog, clearing the path ends
                        // this branch, and the false flag closes the uploader before the result is
                        // handed on.
                        uploadStates.remove(path)
                        filePath.value = null
                        imageUploaderForContract.value = false
                        onPageUpload(response)
                    } else {
                        // A non-empty message is what brings up the error dialog, which offers
                        // retry or cancel.
                        errorMessage.value = context.getString(R.string.upload_failed)
                    }
                }
            }
            job.invokeOnCompletion { cause ->
                if (cause is CancellationException) {
                    onRetake(false)
                }
            }
            viewModel.putJob(path, job)
        }
        // Called without showPreview, so the preview screen stays off here and the upload is
        // started by the effect below.
        PreviewAndProgressCompose(onRetake, uploadStates, path, titleName, file, upload, viewModel, errorMessage)
        // Starts the upload on its own once an image has been chosen
        if (isOptional) {
            // Keyed on Unit, so it runs once each time this branch enters composition with a new
            // file: it shows the loading dialog for 300 ms, then starts the upload.
            LaunchedEffect(Unit) {
                isLoading.value = true
                withContext(Dispatchers.IO) {
                    delay(300)
                }
                isLoading.value = false
                upload()
            }
        }
    }
    // Leaving composition for any reason also resets the caller's flag, so a later tap on an
    // upload box can open a fresh uploader.
    DisposableEffect(Unit) {
        onDispose {
            imageUploaderForContract.value = false
        }
    }
    if (isLoading.value) {
        LoadingDialog(show = isLoading.value, cancelable = true)
    }
}

/**
 * Decides which overlay to show for the current file from three inputs: the showPreview switch,
 * the upload state stored under path, and the error message. More than one overlay can show at
 * once, since each check is independent.
 */
@Composable
private fun PreviewAndProgressCompose(
    onRetake: (Boolean) -> Unit,
    uploadStates: SnapshotStateMap<String, FileUploadState>,
    path: String,
    titleName: String,
    file: File,
    onUpload: () -> Unit,
    viewModel: ImageUploadViewModel,
    errorMessage: MutableState<String>,
    showPreview: Boolean = false,
) {
    if (showPreview) {
        PreviewUploadImageCompose(
            state = uploadStates[path],
            title = titleName,
            file = file,
            onRetake = onRetake,
            onUpload = onUpload,
        )
    }
    // The progress dialog shows only while the entry for this path is InProgress; removing or
    // replacing the entry hides it.
    if (uploadStates[path] != null && uploadStates[path] is FileUploadState.InProgress) {
        UploadImageFileProgressDialogCompose(
            uploadStates[path]!! as FileUploadState.InProgress,
            viewModel,
            path,
        )
    }
    // Retry starts a new upload and clears the message; cancel and dismiss both end the flow
    // through onRetake(false).
    if (errorMessage.value.isNotEmpty()) {
        renderErrorMessageDialog(
            title = stringResource(R.string.upload_failed),
            message = errorMessage,
            confirmText = stringResource(R.string.retry),
            onConfirm = {
                onUpload()
                errorMessage.value = ""
            },
            cancelText = stringResource(R.string.cancel),
            onCancel = {
                onRetake(false)
                errorMessage.value = ""
            },
            onDismiss = {
                onRetake(false)
                errorMessage.value = ""
            },
        )
    }
}

/**
 * Shows a bottom sheet with a progress bar animated toward the latest reported percentage, plus a
 * cancel button. The animation length is kept in state so the final step can be slowed.
 */
@Composable
private fun UploadImageFileProgressDialogCompose(
    progress: FileUploadState.InProgress,
    viewModel: ImageUploadViewModel,
    path: String,
) {
    val targetProgress = remember { mutableIntStateOf(0) }
    // Remembered, so once switched to 2000 ms it stays at that length for the rest of this
    // dialog's life.
    val duration = remember { mutableIntStateOf(800) }
    val progressValue by animateIntAsState(
        targetValue = targetProgress.intValue,
        animationSpec = tween(durationMillis = duration.intValue, easing = LinearEasing),
        label = "progress_animation",
    )
    LaunchedEffect(progress.percentage) {
        // Slow the animation down when the upload is nearly done
        if (abs(progress.percentage - targetProgress.intValue) < 80 && progress.percentage >= 95) {
            duration.intValue = 2000
        }
        targetProgress.intValue = progress.percentage
    }
    // An empty onDismissRequest means back press and outside taps do not close the dialog; only
    // the cancel button or the state change ends it.
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
            Column(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .background(
                        AppTheme.colors.dialogBackground,
                        RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)
                    )
                    .padding(horizontal = 24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Box(modifier = Modifier.height(60.dp)) {
                    Text(
                        text = stringResource(R.string.upload),
                        modifier = Modifier.align(Alignment.Center),
                        color = AppTheme.colors.textPrimary,
                        fontSize = 20.sp,
                    )
                }
                Text(
                    text = stringResource(R.string.upload_progress_hint),
                    modifier = Modifier.align(Alignment.Start),
                    color = AppTheme.colors.textPrimary,
                    fontSize = 16.sp,
                )
                Spacer(Modifier.height(10.dp))
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(6.dp)
                        .background(AppTheme.colors.progressTrack, RoundedCornerShape(10.dp))
                ) {
                    Spacer(
                        Modifier
                            .fillMaxHeight()
                            .fillMaxWidth(progressValue / 100f)
                            .background(AppTheme.colors.progressBar, RoundedCornerShape(10.dp))
                    )
                }
                Spacer(Modifier.height(8.dp))
                Text(
                    text = "$progressValue%",
                    modifier = Modifier.align(Alignment.End),
                    color = AppTheme.colors.textTertiary,
                    fontSize = 13.sp,
                )
                Box(
                    modifier = Modifier
                        .height(60.dp)
                        .fillMaxWidth()
                ) {
                    // Cancelling the job and removing its entry together hide this dialog at once
                    // and trigger the job's completion handler, which closes the uploader.
                    TextButton(
                        onClick = {
                            viewModel.cancelJob(path)
                            viewModel.getOrderFlow().remove(path)
                        },
                        modifier = Modifier.align(Alignment.Center),
                    ) {
                        Text(text = stringResource(R.string.cancel))
                    }
                }
                Spacer(Modifier.height(16.dp))
            }
        }
    }
}

/**
 * Full-screen preview of the chosen file with retake and upload buttons; retake reopens the
 * chooser, while the top bar's back action and a dismiss close the flow. Back press is blocked
 * while the upload is in progress.
 */
@Composable
private fun PreviewUploadImageCompose(
    state: FileUploadState?,
    title: String,
    file: File?,
    retakeText: String = stringResource(R.string.retake),
    onRetake: (Boolean) -> Unit,
    uploadText: String = stringResource(R.string.upload),
    onUpload: () -> Unit,
) {
    // Outside taps are ignored, and decorFitsSystemWindows false lets the Scaffold apply the
    // status and navigation bar padding itself.
    Dialog(
        onDismissRequest = { onRetake(false) },
        properties = DialogProperties(
            dismissOnBackPress = state !is FileUploadState.InProgress,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false,
            decorFitsSystemWindows = false,
        ),
    ) {
        Scaffold(
            modifier = Modifier
                .navigationBarsPadding()
                .statusBarsPadding()
                .fillMaxSize()
                .background(AppTheme.colors.background),
            topBar = {
                CommonTopBar(title, { onRetake(false) })
            },
            containerColor = AppTheme.colors.background,
        ) { innerPadding ->
            Column(
                modifier = Modifier
                    .padding(innerPadding)
                    .background(AppTheme.colors.background)
            ) {
                // The weighted box takes all height left under the top bar, and the buttons are
                // aligned to its bottom, drawn over the image.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                ) {
                    if (file != null) {
                        AsyncImage(
                            model = file,
                            contentDescription = title,
                            modifier = Modifier.fillMaxSize(),
                            contentScale = ContentScale.Crop,
                        )
                    }
                    // The large top padding stretches the button bar's background upward over the
                    // lower part of the image.
                    StepButtons(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .background(AppTheme.colors.bottomBarBackground)
                            .padding(top = 120.dp, bottom = 20.dp),
                        backText = retakeText,
                        onBack = { onRetake(true) },
                        nextText = uploadText,
                        onNext = onUpload,
                    )
                }
            }
        }
    }
}

/**
 * Bottom sheet offering camera, gallery or cancel, drawn only while show is true; a tap on the dim
 * area outside the buttons calls onDismissRequest.
 */
@Composable
fun imagePickerDialog(
    onCameraClick: () -> Unit,
    onGalleryClick: () -> Unit,
    onCancelClick: () -> Unit,
    show: Boolean,
    onDismissRequest: () -> Unit,
) {
    if (show) {
        Dialog(
            onDismissRequest = onDismissRequest,
            properties = DialogProperties(usePlatformDefaultWidth = false),
        ) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .clickable { onDismissRequest() }
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter)
                        .background(
                            AppTheme.colors.dialogBackground,
                            RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)
                        )
                ) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(60.dp)
                            .clickable(onClick = onCameraClick)
                    ) {
                        Text(
                            text = stringResource(R.string.take_photo),
                            modifier = Modifier.align(Alignment.Center),
                            color = AppTheme.colors.textPrimary,
                            fontSize = 20.sp,
                        )
                    }
                    HorizontalDivider(color = AppTheme.colors.divider)
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(60.dp)
                            .clickable(onClick = onGalleryClick)
                    ) {
                        Text(
                            text = stringResource(R.string.choose_from_gallery),
                            modifier = Modifier.align(Alignment.Center),
                            color = AppTheme.colors.textPrimary,
                            fontSize = 20.sp,
                        )
                    }
                    Spacer(Modifier.height(20.dp))
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(60.dp)
                            .clickable(onClick = onCancelClick)
                    ) {
                        Text(
                            text = stringResource(R.string.cancel),
                            modifier = Modifier.align(Alignment.Center),
                            color = AppTheme.colors.textHint,
                            fontSize = 20.sp,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Gets an image from the camera or gallery and reports it by writing a local file path into
 * filePath. Gallery images are copied into the cache directory, while camera shots are written
 * directly into a temporary file through a FileProvider URI. Every path that yields no image calls
 * onCancel, which in this file ends the upload flow.
 */
@Composable
private fun renderImageUploaderChooseDialog(
    showDialog: MutableState<Boolean>,
    filePath: MutableState<String?>,
    type: Int = 0,
    onCancel: () -> Unit,
) {
    val isLoading = remember { mutableStateOf(false) }
    var selectedUri by remember { mutableStateOf<Uri?>(null) }
    // Holds the last produced file so it can be deleted when a new image replaces it.
    var currentFile by remember { mutableStateOf<File?>(null) }
    var cameraFile by remember { mutableStateOf<File?>(null) }
    var cameraUri by remember { mutableStateOf<Uri?>(null) }
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()

    // Picks one image with the system photo picker; a null URI means the user backed out.
    val galleryLauncher = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) {
            coroutineScope.launch(Dispatchers.IO) {
                isLoading.value = true
                selectedUri = uri
                // The previous file, gallery copy or camera shot, is deleted before a new copy is
                // made so the cache keeps at most one such file.
                currentFile?.let {
                    if (it.exists()) {
                        it.delete()
                    }
                }
                // A fresh name with the current millisecond time gives a new path each time, so a
                // new filePath value is written.
                val imageFile = File(context.cacheDir, "picked_${System.currentTimeMillis()}.jpg")
                // Null when the content resolver returns no stream; then no path is written and
                // the loading dialog just closes.
                val copied = context.contentResolver.openInputStream(uri)?.use { input ->
                    imageFile.outputStream().use { output -> input.copyTo(output) }
                }
                currentFile = imageFile
                // Switches back to the composition's scope to end the loading state and publish
                // the path, which starts the upload branch in the caller.
                coroutineScope.launch {
                    isLoading.value = false
                    if (copied != null) filePath.value = imageFile.path
                }
            }
        } else {
            LogUtil.d("UploadUserImageScreen", "user pick picture canceled")
            onCancel()
        }
    }

    // Asks the camera app to write a full-size image to cameraUri; success is false when the user
    // cancels or nothing is saved.
    val takePictureLauncher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { success ->
        LogUtil.d("UploadUserImageScreen", "user take picture $success")
        if (success && cameraUri != null) {
            selectedUri = cameraUri
            if (currentFile != null) {
                if (currentFile!!.exists()) {
                    currentFile!!.delete()
                }
            }
            // The camera file becomes the current file, so the next pick deletes it.
            currentFile = cameraFile
            coroutineScope.launch {
                isLoading.value = true
                filePath.value = cameraFile?.path
                isLoading.value = false
            }
        } else {
            LogUtil.d("UploadUserImageScreen", "user take picture canceled")
            onCancel()
        }
    }

    // On grant it creates a temporary file and shares it through a FileProvider whose authority
    // must be the package name plus ".provider", then opens the camera on that URI.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            val file = ImageFileUtils.createTempImageFile(context, 1234)
            val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", file)
            cameraFile = file
            cameraUri = uri
            takePictureLauncher.launch(uri)
        } else {
            LogUtil.d("UploadUserImageScreen", "user permission not granted")
            onCancel()
        }
    }

    // Set only when this composable sends the user to the app settings, so the resume observer
    // reacts only to that return.
    var isFromSetting by remember { mutableStateOf(false) }
    // A permanently denied permission cannot be asked again from here, so the app settings screen
    // is opened with a hint toast instead.
    val openCamera: () -> Unit = {
        if (isPermissionPermanentlyDenied(context, Manifest.permission.CAMERA)) {
            openAppSettings(context)
            isFromSetting = true
            Toast.makeText(context, R.string.camera_permission_tip, Toast.LENGTH_SHORT).show()
        } else {
            permissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    // Re-checks the camera permission after the user comes back from the app settings
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (isFromSetting && event == Lifecycle.Event.ON_RESUME) {
                isFromSetting = false
                val granted = ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED
                LogUtil.d("UploadUserImageScreen", "user permission:$granted from setting back")
                if (granted) {
                    // A granted permission goes through the launcher again so the camera opens
                    // along the same path as a normal grant.
                    permissionLauncher.launch(Manifest.permission.CAMERA)
                } else {
                    onCancel()
                }
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removing the observer when the lifecycle owner changes or this leaves composition stops
        // stale callbacks from firing.
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    // type 1 opens the camera and type 2 the gallery right away; 0 lets the user pick
    if (type != 0) {
        // Keyed on showDialog, it launches the picker each time the flag becomes true and then
        // lowers it, so a retake that raises it again reopens the camera or gallery.
        LaunchedEffect(showDialog.value) {
            if (showDialog.value) {
                when (type) {
                    1 -> openCamera()
                    2 -> galleryLauncher.launch(
                        PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                    )
                }
                showDialog.value = false
            }
        }
    } else {
        // With type 0 the sheet decides; camera and gallery only close the sheet, while cancel and
        // dismiss also end the flow.
        imagePickerDialog(
            onCameraClick = {
                openCamera()
                showDialog.value = false
            },
            onGalleryClick = {
                galleryLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                showDialog.value = false
            },
            onCancelClick = {
                showDialog.value = false
                onCancel()
            },
            show = showDialog.value,
            onDismissRequest = {
                showDialog.value = false
                onCancel()
            },
        )
    }
    // Shown while a gallery image is being copied; cancelable lets the user dismiss it during the
    // copy.
    if (isLoading.value) {
        LoadingDialog(show = isLoading.value, cancelable = true)
    }
}
