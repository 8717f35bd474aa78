/*
 * Renders the About screen: the app logo, name and version, then two cards of tappable rows built
 * with AboutItem. The screen keeps three pieces of state. A loading flag is shown through
 * LoadingIndicator while an update check runs on the IO dispatcher. A tap counter on the logo
 * calls showHiddenSetting after ten taps. An update flag collected from AppUpdateManager turns on
 * a red dot in the first row. All navigation goes through the four callbacks the caller passes in.
 */
package app.settings

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import form.fibs.management.R
import o8.AppNavigator
import theme.AppTheme
import app.ui.component.LoadingIndicator
import app.ui.component.TopBar
import app.ui.component.clickableBackground
import app.upgrade.AppUpdateManager
import coil3.compose.AsyncImage
import form.fibs.management.utils.DeviceInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import userorder.CreateOrderUserInfoCardBg

/**
 * Number of logo taps that fires showHiddenSetting. The counter is compared with >= and then reset
 * to zero, so every tenth tap fires it.
 */
private const val TAP_COUNT_TO_OPEN = 10

/**
 * Only calls navigate on the receiver with AboutScreenRoute.INSTANCE; nothing else is set up here.
 */
fun AppNavigator.registerRoute() {
    this.navigate(AboutScreenRoute.INSTANCE)
}

@Composable
fun AboutScreen(
    onBack: () -> Unit,
    showPrivacy: () -> Unit,
    showThirdPart: () -> Unit,
    showHiddenSetting: () -> Unit
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    // Wrapped in remember, so the version name is read when the screen enters composition and not
    // again on each recomposition.
    val appVersion = remember { DeviceInfo.INSTANCE.getVersionName(context) }
    var isLoading by remember { mutableStateOf(false) }
    // Collected as Compose state, so the first row's red dot appears or disappears whenever
    // AppUpdateManager holds a new value.
    val isDownloading by AppUpdateManager.shouldShowUpdate.collectAsState()
    // Counts logo taps only while the screen stays in composition. There is no time window, so ten
    // taps spread far apart still add up.
    var tapCount by remember { mutableStateOf(0) }


    Scaffold(
        topBar = {
            val title = stringResource(R.string.about)

            TopBar(
                title = title,
                onBack = onBack,
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = AppTheme.colors.secondarySystemBackground,
                    titleContentColor = AppTheme.colors.label,
                )
            )
        },
        containerColor = AppTheme.colors.secondarySystemBackground
    ) { innerPadding ->

        Column(
            modifier = Modifier.padding(innerPadding)
                .padding(horizontal = 16.dp)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val appLogo = R.drawable.logo
            val appName = stringResource(R.string.app_name)

            Spacer(modifier = Modifier.height(56.dp))

            // The logo is loaded by Coil from a drawable resource id. Its clickable has no
            // indication and no interaction source, so taps show no ripple.
            AsyncImage(
                model = appLogo, contentDescription = appName,
                modifier = Modifier
                    .size(64.dp)
                    .clickable(
                        interactionSource = null,
                        indication = null
                    ) {
                        // Tapping the logo repeatedly opens the hidden settings
                        tapCount++
                        if (tapCount >= TAP_COUNT_TO_OPEN) {
                            // Reset before the callback so that, while the screen stays composed,
                            // another ten taps are needed to fire it again; for example, tap 10
                            // fires and tap 20 fires next.
                            tapCount = 0
                            showHiddenSetting()
                        }
                    }
            )

            Spacer(modifier = Modifier.height(12.dp))

            Text(appName, color = AppTheme.colors.label, fontSize = 17.sp)
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                stringResource(R.string.app_version_hint, appVersion),
                color = AppTheme.colors.secondaryLabel,
                fontSize = 14.sp
            )
            Spacer(modifier = Modifier.height(24.dp))

            // Both cards start and end with an 8dp spacer, which pads their rows from the card
            // edges.
            CreateOrderUserInfoCardBg(isTransparent = false) {
                Spacer(modifier = Modifier.height(8.dp))
                val hiddenSettings = stringResource(R.string.hidden_settings)

                // This row is titled with the hidden settings string but starts an update check
                // when tapped. Its red dot follows the collected update flag.
                AboutItem(
                    title = hiddenSettings,
                    showStatus = isDownloading,
                    onClick = {
                        scope.launch {
                            // isLoading is set on the composition's main context and the update
                            // check runs on Dispatchers.IO, so the UI is not blocked. The flag is
                            // cleared after withContext returns. The coroutine belongs to the
                            // screen's scope and is cancelled if the screen leaves composition.
                            isLoading = true
                            withContext(Dispatchers.IO) {
                                AppUpdateManager.checkUpdate()
                            }
                            isLoading = false
                        }
                    }
                )

                Spacer(modifier = Modifier.height(8.dp))
            }

            Spacer(modifier = Modifier.height(12.dp))

            CreateOrderUserInfoCardBg(isTransparent = false) {

                Spacer(modifier = Modifier.height(8.dp))

                val privacyPolicy = stringResource(R.string.privacy_policy)

                AboutItem(
                    title = privacyPolicy,
                    onClick = {
                        showPrivacy()
                    }
                )

                val thirdPartyLicense = stringResource(R.string.third_party_license)

                AboutItem(
                    title = thirdPartyLicense,
                    onClick = {
                        showThirdPart()
                    }
                )

                Spacer(modifier = Modifier.height(8.dp))
            }
            Spacer(modifier = Modifier.height(12.dp))
        }
    }

    // Shows only between the start and end of the update check launched from the first row.
    LoadingIndicator(visible = isLoading)
}

/**
 * Builds one 52dp full-width row. The title sits after a 20dp inset, followed by an optional 8dp
 * red dot 5dp away and a weighted spacer that pushes the tinted icon to the end, then a 20dp
 * trailing inset. onClick is passed to clickableBackground together with the theme background
 * colour.
 */
@Composable
private fun AboutItem(title: String, showStatus: Boolean = false, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .height(52.dp)
            .fillMaxWidth()
            .clickableBackground(color = AppTheme.colors.background, onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Spacer(modifier = Modifier.width(20.dp))
        Text(title, color = AppTheme.colors.primaryText, style = MaterialTheme.typography.bodyLarge)

        if (showStatus) {
            // Status dot next to the title
            Spacer(
                modifier = Modifier
                    .padding(start = 5.dp)
                    .size(8.dp)
                    .background(Color.Red, CircleShape)
            )
        }
        // Weight 1f takes all the width left over, so the icon stays at the right edge whatever
        // the title's length.
        Spacer(modifier = Modifier.weight(1f))
        // Decorative icon, so it has no content description. It is tinted with tertiaryLabel.
        Image(
            painterResource(R.drawable.stroke),
            contentDescription = null,
            colorFilter = ColorFilter.tint(AppTheme.colors.tertiaryLabel)
        )
        Spacer(modifier = Modifier.width(20.dp))
    }
}
