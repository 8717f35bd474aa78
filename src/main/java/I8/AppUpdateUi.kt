/*
 * Drives the in-app update flow on screen. AppUpdateComponent registers one state listener on
 * AppUpdateManager, turns its numeric events into Compose state and shows one of five dialogs from
 * that state. Each dialog button calls one of the private top-level handlers, and these write back
 * to the same state holders and to manager values such as isDownloading, showForceUpdate and the
 * ignore-update setting. showFromState controls the double-confirm dialog: -1 hides it, and 1, 2
 * or 3 record which path opened it. Installs run from an effect keyed on showForceUpdate, which
 * counts attempts per version code.
 */
package I8

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import form.fibs.management.R
import form.fibs.management.api.model.UpgradeResponse
import form.fibs.management.utils.NetworkConnectivity
import form.fibs.management.utils.ResourceUnits
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.AppLogger
import theme.AppTheme
import app.util.showToast
import app.upgrade.AppUpdateManager
import app.ui.component.GeneralDialog
import java.util.regex.Pattern

/**
 * Splits the release notes into the version label and the body shown by ConfirmDialog. For
 * example, "2.1\nBug fixes" gives ("2.1", "Bug fixes"). "Bug fixes" alone, or a first line like
 * "v2.1", keeps the numeric verCode as the label and the whole mark as the body.
 */
private fun parseVersionMark(response: UpgradeResponse): Pair<String, String> {
    val mark = response.mark
    if (mark.isNullOrEmpty()) {
        // With no notes, the label is verCode as text and the body is empty.
        return Pair(response.verCode.toString(), "")
    }
    // 找到第一个换行符的位置
    val firstNewLineIndex = mark.indexOf('\n')
    if (firstNewLineIndex == -1) {
        // 如果没有换行符，返回原版本号和整个字符串
        return Pair(response.verCode.toString(), response.mark)
    }
    // 提取第一行并验证是否是版本号
    val potentialVersion = mark.substring(0, firstNewLineIndex)
    val versionPattern = Pattern.compile("^\\d+\\.\\d+(\\.\\d+)?$")
    return if (versionPattern.matcher(potentialVersion).matches()) {
        // 如果第一行是版本号，返回版本号和剩余部分
        val remaining = if (firstNewLineIndex < mark.length) mark.substring(firstNewLineIndex + 1) else ""
        Pair(potentialVersion, remaining)
    } else {
        // 如果第一行不是版本号，返回原版本号和整个字符串
        Pair(response.verCode.toString(), response.mark)
    }
}

/**
 * Runs on the result of the POST_NOTIFICATIONS request. resetDownload is called whether or not the
 * user granted it, so a denial only adds a log line.
 */
private fun onPermissionResult(granted: Boolean) {
    AppUpdateManager.resetDownload()
    if (!granted) AppLogger.log("AppUpdateComponent", "user permission not granted")
}

/**
 * Runs when "update now" is tapped in ConfirmDialog. On cellular, it only raises flag, which opens
 * ShowConfirmUseMobile, and no download starts yet. Otherwise it follows the same permission path
 * as onUpdateSkipped.
 */
private fun requestNotificationPermission(
    context: Context,
    launcher: ActivityResultLauncher<String>,
    flag: MutableState<Boolean>,
) {
    val manager = AppUpdateManager
    if (manager.isCellularNetwork()) {
        flag.value = true
    } else if (Build.VERSION.SDK_INT >= 33) {
        if (context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            manager.resetDownload()
        } else {
            // On API 33 and above without the permission, the download waits until
            // permissionLauncher returns and onPermissionResult runs.
            launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    } else {
        manager.resetDownload()
    }
}

/**
 * Wired to ConfirmDialog's cancel button, even though its name says confirm. It hides that dialog
 * by clearing isDownloading and sets the ignore-update flag to true.
 */
private fun onUpdateConfirmed(response: UpgradeResponse, showFrom: MutableIntState) {
    val updateManager = AppUpdateManager
    updateManager.isDownloading.value = false
    updateManager.setIgnoreUpdate(true)
    // For a mandatory update, cancelling is not final. Value 3 opens DoubleConfirmCancelUpdate,
    // whose continue button then calls requestUpdate through onActionSelected.
    if (response.mandatory == 1) {
        showFrom.intValue = 3
        AppLogger.log("AppUpdateComponent", "doubleCheckShowFrom:1:" + showFrom.intValue)
    }
}

/**
 * Wired to ConfirmDialog's "update now" button. It hides the dialog, clears the ignore flag, then
 * runs action, which is requestUpdate in AppUpdateComponent.
 */
private fun onUpdateDismissed(action: () -> Unit) {
    val updateManager = AppUpdateManager
    updateManager.isDownloading.value = false
    updateManager.setIgnoreUpdate(false)
    action.invoke()
}

/**
 * Wired to the cancel button of the mobile-data dialog. It closes that dialog and marks the update
 * as ignored, and a mandatory update goes to the double-confirm dialog with value 3.
 */
private fun onInstallRequested(
    flag: MutableState<Boolean>,
    response: MutableState<UpgradeResponse?>,
    showFrom: MutableIntState,
) {
    AppUpdateManager.setIgnoreUpdate(true)
    flag.value = false
    val current = response.value
    current?.let {
        if (it.mandatory == 1) {
            showFrom.intValue = 3
        }
    }
}

/**
 * Wired to the "use mobile data" button. It repeats the permission steps of
 * requestNotificationPermission but skips the cellular check, so the mobile-data dialog cannot
 * reopen itself.
 */
private fun onUpdateSkipped(context: Context, launcher: ActivityResultLauncher<String>, flag: MutableState<Boolean>) {
    flag.value = false
    val manager = AppUpdateManager
    manager.setIgnoreUpdate(false)
    // Below API 33, POST_NOTIFICATIONS is not a runtime permission, so the download goes ahead
    // directly.
    if (Build.VERSION.SDK_INT >= 33) {
        if (context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            manager.resetDownload()
        } else {
            launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    } else {
        manager.resetDownload()
    }
}

private fun onCancelled(flag: MutableState<Boolean>) {
    flag.value = false
}

/**
 * Wired to ShowDownload's cancel-download button. The dialog closes in every case, but only a
 * non-mandatory update is actually cancelled.
 */
private fun onDismissRequested(
    flag: MutableState<Boolean>,
    response: MutableState<UpgradeResponse?>,
    showFrom: MutableIntState,
) {
    flag.value = false
    val current = response.value
    current?.let {
        // A mandatory download is not cancelled here. Value 1 asks the user to confirm, and the
        // later exit choice cancels it in onExitRequested.
        if (it.mandatory == 1) {
            showFrom.intValue = 1
            return@let
        }
        // cancelUpdate runs before the ignore flag is set. With a null response neither call
        // happens, and the dialog just closes.
        AppUpdateManager.cancelUpdate()
        AppUpdateManager.setIgnoreUpdate(true)
    }
}

private fun onConfirmDismissed(flag: MutableState<Boolean>) { flag.value = false }

private fun onCancelDismissed(flag: MutableState<Boolean>) { flag.value = false }

/**
 * OK handler of ShowErrorDialog. Setting errorCode to 0 hides the dialog, and for a mandatory
 * update the activity also finishes, so the app cannot keep running on the old build.
 */
private fun onCloseApp(
    errorCode: MutableIntState,
    response: MutableState<UpgradeResponse?>,
    activity: Activity?,
) {
    errorCode.intValue = 0
    val current = response.value
    current?.let { found ->
        if (found.mandatory == 1) {
            activity?.finish()
        }
    }
}

/**
 * -1 is the hidden value for DoubleConfirmCancelUpdate. It is used when dismissal comes from
 * outside the dialog's buttons.
 */
private fun resetShowFrom(showFrom: MutableIntState) { showFrom.intValue = -1 }

/**
 * Exit button of the double-confirm dialog. Only choice 1, which comes from a cancelled mandatory
 * download, cancels the update before the activity finishes. Choices 2 and 3 finish without
 * calling cancelUpdate.
 */
private fun onExitRequested(choice: Int, activity: Activity?, showFrom: MutableIntState) {
    showFrom.intValue = -1
    if (choice == 1) {
        AppUpdateManager.cancelUpdate()
    }
    activity?.finish()
}

/**
 * Continue button of the double-confirm dialog, branching on the value that opened it. Choice 1
 * reopens the download dialog, choice 2 retries the install, and any other value, in practice 3,
 * restarts the update request through action.
 */
private fun onActionSelected(
    choice: Int,
    action: () -> Unit,
    showFrom: MutableIntState,
    flag: MutableState<Boolean>,
    installCount: MutableState<Pair<Int, Int>>,
) {
    showFrom.intValue = -1
    when (choice) {
        1 -> {
            val pair = AppUpdateManager.lastUpdateState
            // Reopens the progress dialog only while the manager's last state is 2. Otherwise the
            // dialog just closes and nothing else happens.
            if (pair == null || pair.state != 2) return
            flag.value = true
        }
        // Resetting the attempt count to 0 for the same version lets the install effect get past
        // its repeat check. Setting showForceUpdate to true then restarts that effect.
        2 -> {
            installCount.value = Pair(installCount.value.first, 0)
            AppUpdateManager.showForceUpdate.value = true
        }
        else -> action.invoke()
    }
}

/**
 * Invisible host that must stay in composition for the update flow to work. It owns the dialog
 * state, the manager listener and the install effect, and it draws nothing except the dialogs that
 * are currently active.
 */
@Composable
fun AppUpdateComponent() {
    val context = LocalContext.current
    val activity = LocalActivity.current
    // The first value comes from a direct isConnected check, so the event-1 branch has a real
    // status before the flow emits.
    val isOnline = NetworkConnectivity.onlineState.collectAsStateWithLifecycle(NetworkConnectivity.isConnected(context))
    val updateState = remember { mutableStateOf(AppUpdateManager.lastUpdateState?.apkInfo) }
    val isUpdateState = AppUpdateManager.isDownloading.collectAsStateWithLifecycle()
    val installErrorState = AppUpdateManager.showForceUpdate.collectAsStateWithLifecycle()
    // rememberSaveable keeps the mobile-data dialog and the error dialog across configuration
    // changes. The download dialog and showFromState use remember and are lost on recreation.
    val requestingPermission = rememberSaveable { mutableStateOf(false) }
    val showDownloadDialog = remember { mutableStateOf(false) }
    val downloadProgress = remember { mutableLongStateOf(0L) }
    // 0 means no error dialog, -1 means download failed, and any other value is the manager's
    // errorCode chosen in ShowErrorDialog.
    val errorDialog = rememberSaveable { mutableIntStateOf(0) }
    val showFromState = remember { mutableIntStateOf(-1) }
    val lifecycleOwner = LocalLifecycleOwner.current
    val coroutineScope = rememberCoroutineScope()
    // Every time the screen reaches RESUMED, the manager's last check is reset on the IO
    // dispatcher.
    LaunchedEffect(lifecycleOwner) {
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            // The launch uses the composition scope, not the repeat block's scope, so a reset that
            // has started is not cancelled when the screen drops below RESUMED.
            coroutineScope.launch(Dispatchers.IO) {
                AppUpdateManager.resetLastCheck()
            }
        }
    }
    LaunchedEffect(updateState.value) {
        AppLogger.log("AppUpdateComponent", "checkHasNewVersion:" + updateState.value)
        // a newer build is one whose version code is above 107
        AppUpdateManager.shouldShowUpdate.update { (updateState.value?.verCode ?: 0) > 107 }
    }
    LaunchedEffect(Unit) {
        // Registers the single listener that the DisposableEffect below clears. Each event is
        // handled in coroutineScope, so the Compose state writes below run in the composition's
        // scope whatever thread the manager calls from.
        AppUpdateManager.addStateListener { event, state ->
            AppLogger.log(
                "AppUpdateComponent",
                "onUpdateStateChanged:event:$event,isOnline:${isOnline.value}"
            )
            coroutineScope.launch {
                when (event) {
                    // Event 1 means a check finished. The update dialog appears only for state 1,
                    // and only when online or when the update is mandatory. updateState is
                    // refreshed either way, and that also refreshes shouldShowUpdate.
                    1 -> {
                        val manager = AppUpdateManager
                        val current = manager.lastUpdateState
                        if (current != null) {
                            AppLogger.log("AppUpdateComponent", "state:" + current.state)
                            if (current.state == 1) {
                                if (isOnline.value) {
                                    manager.isDownloading.value = true
                                } else if (current.apkInfo?.mandatory == 1) {
                                    manager.isDownloading.value = true
                                }
                            }
                            updateState.value = current.apkInfo
                        }
                    }
                    2 -> showDownloadDialog.value = true
                    // Event 4 closes the progress and double-confirm dialogs. The install is
                    // triggered only while RESUMED; otherwise only the log line runs, and
                    // showForceUpdate stays unchanged.
                    4 -> {
                        showDownloadDialog.value = false
                        showFromState.intValue = -1
                        val currentState = lifecycleOwner.lifecycle.currentState
                        if (currentState == Lifecycle.State.RESUMED) {
                            AppUpdateManager.showForceUpdate.value = true
                        }
                        AppLogger.log("AppUpdateComponent", "shouldShowInstall:2:state:$currentState")
                    }
                    // Event 5 shows the generic download-failed error through code -1. Event 6
                    // shows the manager's own errorCode, and it leaves errorDialog unchanged when
                    // lastUpdateState is null.
                    5 -> {
                        errorDialog.intValue = -1
                        showDownloadDialog.value = false
                    }
                    6 -> {
                        AppUpdateManager.lastUpdateState?.let { errorDialog.intValue = it.errorCode }
                        showFromState.intValue = -1
                        showDownloadDialog.value = false
                    }
                    100 -> showDownloadDialog.value = true
                    101 -> showToast(context, context.getString(R.string.update_notice))
                    102 -> {
                        // Clearing updateState hides ConfirmDialog and reruns the effect above.
                        // With a null verCode it is treated as 0, so shouldShowUpdate becomes
                        // false.
                        updateState.value = null
                        showToast(context, context.getString(R.string.update_cleared_notice))
                    }
                    103 -> showToast(context, context.getString(R.string.update_notice))
                    // Progress events only carry downloadedSize. The total comes from
                    // updateState.size when ShowDownload is composed.
                    104 -> state?.let { downloadProgress.longValue = it.downloadedSize }
                }
            }
        }
    }
    // The manager outlives this screen, so the listener, which holds its context and states, goes when it does.
    DisposableEffect(Unit) { onDispose { AppUpdateManager.addStateListener(null) } }
    // The request result always goes to onPermissionResult, so the permission prompt leads to the
    // download whether it was granted or denied.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
        onPermissionResult(it)
    }
    // version code and number of install attempts for it
    val installCount = remember { mutableStateOf(Pair(-1, 0)) }
    // Runs each time showForceUpdate changes and acts only on true. It needs a non-null activity
    // to install, and it resets the flag to false at the end so the next true restarts it.
    LaunchedEffect(installErrorState.value) {
        if (installErrorState.value) {
            if (activity != null) {
                val latestApkInfo = updateState.value
                var skipInstall = false
                if (latestApkInfo != null) {
                    if (latestApkInfo.mandatory == 1) {
                        // a mandatory update that was already installed once asks again instead
                        if (latestApkInfo.verCode == installCount.value.first && installCount.value.second >= 1) {
                            showFromState.intValue = 2
                            skipInstall = true
                        }
                    }
                    // Counting example: the first install of verCode 120 turns (-1, 0) into (120,
                    // 1) and installs. A second mandatory attempt sees 120 with count 1, opens
                    // dialog 2, skips the install and stores (120, 2). A new version restarts the
                    // count at 1.
                    installCount.value = if (latestApkInfo.verCode != installCount.value.first) {
                        Pair(latestApkInfo.verCode ?: -1, 1)
                    } else {
                        Pair(installCount.value.first, installCount.value.second + 1)
                    }
                    AppLogger.log("AppUpdateComponent", "installCount:" + installCount.value)
                }
                if (!skipInstall) {
                    AppUpdateManager.installApk(activity)
                }
            }
            // This reset runs even when activity is null, so the install request is dropped
            // instead of retried later.
            AppUpdateManager.showForceUpdate.value = false
        }
    }
    // Shared start of the update request, used by ConfirmDialog's update button and by
    // onActionSelected's default branch.
    val requestUpdate = { requestNotificationPermission(context, permissionLauncher, requestingPermission) }
    // isDownloading controls whether ConfirmDialog is shown here. The dialog also needs an update
    // record, so a null updateState shows nothing.
    if (isUpdateState.value) {
        updateState.value?.let { apkInfo ->
            ConfirmDialog(
                apkInfo = apkInfo,
                onDismissRequest = { AppUpdateManager.isDownloading.value = false },
                onDismiss = { onUpdateConfirmed(apkInfo, showFromState) },
                onInstall = { onUpdateDismissed(requestUpdate) },
            )
        }
    }
    // The size shown for the mobile-data prompt falls back to 0 when there is no update record.
    if (requestingPermission.value) {
        val downloadDialogSize = updateState.value?.size ?: 0L
        ShowConfirmUseMobile(
            size = downloadDialogSize,
            onDismiss = { onInstallRequested(requestingPermission, updateState, showFromState) },
            onConfirm = { onUpdateSkipped(context, permissionLauncher, requestingPermission) },
            onDismissRequest = { onCancelled(requestingPermission) },
        )
    }
    // Being shown does not mean the dialog is visible: ShowDownload draws nothing until both the
    // progress and the total are above 0.
    if (showDownloadDialog.value) {
        ShowDownload(
            downloadedSize = downloadProgress.longValue,
            size = updateState.value?.size ?: 0L,
            onDismiss = { onDismissRequested(showDownloadDialog, updateState, showFromState) },
            onConfirm = { onConfirmDismissed(showDownloadDialog) },
            onDismissRequest = { onCancelDismissed(showDownloadDialog) },
        )
    }
    // Any nonzero code keeps the error dialog open until onCloseApp sets it back to 0.
    if (errorDialog.intValue != 0) {
        ShowErrorDialog(errorDialog.intValue) { onCloseApp(errorDialog, updateState, activity) }
    }
    if (showFromState.intValue != -1) {
        // The value is read once per composition, so both buttons act on the path that opened this
        // dialog, even though each handler resets showFromState first.
        val showFrom = showFromState.intValue
        DoubleConfirmCancelUpdate(
            onDismissRequest = { resetShowFrom(showFromState) },
            onDismiss = { onExitRequested(showFrom, activity, showFromState) },
            onInstall = { onActionSelected(showFrom, requestUpdate, showFromState, showDownloadDialog, installCount) },
        )
    }
}

/**
 * The title depends only on whether the code is -1. The message has its own cases, one for -3 and
 * one for -1. Back press and outside taps are disabled, so only OK closes the dialog.
 */
@Composable
private fun ShowErrorDialog(code: Int, onDismiss: () -> Unit) {
    val title = if (code == -1) {
        stringResource(R.string.download_update)
    } else {
        stringResource(R.string.tips)
    }
    // Any code other than -3 and -1, including errorCode values from event 6, gets the generic
    // update-failed message.
    val message = when (code) {
        -3 -> stringResource(R.string.update_file_error_message)
        -1 -> stringResource(R.string.download_failed_message)
        else -> stringResource(R.string.update_failed_message)
    }
    GeneralDialog(
        onDismissRequest = onDismiss,
        title = title,
        confirmText = stringResource(R.string.ok),
        onConfirm = onDismiss,
        text = AnnotatedString(message),
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false
        ),
    )
}

/**
 * Shows version, formatted size and notes from parseVersionMark. Both the update and cancel
 * buttons stay visible, but a mandatory update cannot be closed with back or by tapping outside.
 */
@Composable
private fun ConfirmDialog(
    apkInfo: UpgradeResponse,
    onDismissRequest: () -> Unit,
    onDismiss: () -> Unit,
    onInstall: () -> Unit,
) {
    val hideDismiss = apkInfo.mandatory == 1
    val title = stringResource(R.string.update_title)
    // Example: mark "2.1\nBug fixes" with a known size fills the string with "2.1", the formatted
    // size and "Bug fixes". A null size is formatted as 0.
    val versionMark = parseVersionMark(apkInfo)
    val content = stringResource(
        R.string.update_content,
        versionMark.first,
        ResourceUnits.format(apkInfo.size ?: 0L),
        versionMark.second
    )
    GeneralDialog(
        onDismissRequest = onDismissRequest,
        title = title,
        confirmText = stringResource(R.string.update_now),
        onConfirm = onInstall,
        text = AnnotatedString(content),
        dismissText = stringResource(R.string.cancel),
        onDismiss = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = !hideDismiss,
            dismissOnClickOutside = !hideDismiss,
            usePlatformDefaultWidth = false
        ),
    )
}

/**
 * Shown for showFromState values 1, 2 and 3. It can only close through its two buttons, because
 * back press and outside taps are disabled.
 */
@Composable
private fun DoubleConfirmCancelUpdate(
    onDismissRequest: () -> Unit,
    onDismiss: () -> Unit,
    onInstall: () -> Unit,
) {
    GeneralDialog(
        onDismissRequest = onDismissRequest,
        title = stringResource(R.string.tips),
        confirmText = stringResource(R.string.continue_update),
        onConfirm = onInstall,
        text = AnnotatedString(stringResource(R.string.cancel_update_message)),
        dismissText = stringResource(R.string.exit),
        onDismiss = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false
        ),
    )
}

/**
 * Warns about the download size before a download on a cellular network. Back press and outside
 * taps are disabled, so only its two buttons call back.
 */
@Composable
private fun ShowConfirmUseMobile(
    size: Long,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    val content = AnnotatedString(
        stringResource(R.string.mobile_data_message, ResourceUnits.format(size))
    )
    GeneralDialog(
        onDismissRequest = onDismissRequest,
        title = stringResource(R.string.tips),
        confirmText = stringResource(R.string.use_mobile_data),
        onConfirm = onConfirm,
        text = content,
        dismissText = stringResource(R.string.cancel),
        onDismiss = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false
        ),
    )
}

/**
 * Progress dialog. Its buttons run the background-download and cancel-download callbacks given by
 * AppUpdateComponent.
 */
@Composable
private fun ShowDownload(
    downloadedSize: Long,
    size: Long,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    // Returns before drawing when either value is 0 or negative, which also prevents dividing by a
    // zero size below.
    if (downloadedSize <= 0L || size <= 0L) return

    // Percentage on a 0–100 scale. For example, 5,242,880 of 20,971,520 bytes gives 25.00 "%" in
    // the text and a bar width fraction of 0.25.
    val progress = downloadedSize * 100f / size
    val progressString = ResourceUnits.format(downloadedSize)
    val sizeString = ResourceUnits.format(size)

    val title = stringResource(R.string.download_update)
    val btnGo = stringResource(R.string.background_download)
    val btnDisable = stringResource(R.string.cancel_download)

    GeneralDialog(
        onDismissRequest = onDismissRequest,
        title = title,
        confirmText = btnGo,
        onConfirm = onConfirm,
        content = {
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(vertical = 16.dp)
            ) {
                val margin = 24.dp
                // b is the label, c the percentage, s the size text and p the bar. The bar is
                // placed between the label's bottom and the size text's top.
                val (b, c, s, p) = createRefs()

                // 1. Progress label
                Text(
                    text = stringResource(R.string.download_progress),
                    modifier = Modifier.constrainAs(b) {
                        start.linkTo(parent.start, margin)
                        top.linkTo(parent.top)
                    },
                    color = AppTheme.colors.textSecondary,
                    style = MaterialTheme.typography.bodySmall,
                )

                // 2. Percentage text
                Text(
                    text = String.format("%.2f", progress) + "%",
                    modifier = Modifier.constrainAs(c) {
                        end.linkTo(parent.end, margin)
                        top.linkTo(parent.top)
                    },
                    color = AppTheme.colors.textSecondary,
                    style = MaterialTheme.typography.bodySmall,
                )

                // 3. Progress bar
                Box(
                    modifier = Modifier
                        .constrainAs(p) {
                            start.linkTo(parent.start, margin)
                            end.linkTo(parent.end, margin)
                            // The bar is anchored between b and s, and s in turn is anchored below
                            // the bar, so together they set the layout's vertical stack.
                            top.linkTo(b.bottom)
                            bottom.linkTo(s.top)
                            width = Dimension.fillToConstraints
                            height = Dimension.value(6.dp)
                        }
                        .background(AppTheme.colors.progressBackground, RoundedCornerShape(10.dp))
                ) {
                    // The filled part takes progress / 100 of the track's width, over a track that
                    // has the same rounded shape.
                    Spacer(
                        modifier = Modifier
                            .fillMaxHeight()
                            .fillMaxWidth(progress / 100)
                            .background(AppTheme.colors.progressForeground, RoundedCornerShape(10.dp))
                    )
                }

                // 4. Downloaded / total size text
                Text(
                    text = "$progressString/$sizeString",
                    modifier = Modifier.constrainAs(s) {
                        start.linkTo(parent.start, margin)
                        top.linkTo(p.bottom)
                        bottom.linkTo(parent.bottom)
                    },
                    color = AppTheme.colors.textSecondary,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        },
        dismissText = btnDisable,
        onDismiss = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false
        ),
    )
}
