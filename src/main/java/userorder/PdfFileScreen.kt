/*
 * Shows a PDF file full-screen under a top bar whose back action navigates back. It uses the
 * AndroidX fragment viewer when the device supports it, and otherwise lists page images rendered
 * from the PDF. The viewer's loading flag comes from the fragment instance handed back through
 * onUpdate. The fallback path fills a state list with page image files and shows a spinner while
 * rendering runs.
 */
package userorder

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.ext.SdkExtensions
import androidx.annotation.RequiresApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.compose.AndroidFragment
import androidx.fragment.compose.rememberFragmentState
import o8.AppNavigator
import app.util.rememberDebouncedClick as rememberClickHandler
import app.ui.component.LoadingIndicator
import app.ui.component.TopBar
import theme.AppTheme
import form.fibs.management.R
import form.fibs.management.utils.PdfImageConverter
import java.io.File

/**
 * The padding from Scaffold is passed down so that either viewer sits below the top bar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PdfFileScreen(
    navigator: AppNavigator,
    pdfFilePath: String,
    title: String,
) {
    Scaffold(
        topBar = {
            TopBar(
                title = title,
                onBack = rememberClickHandler(onClick = { navigator.navigateBack() }),
                colors = TopAppBarDefaults.topAppBarColors(containerColor = AppTheme.colors.background),
            )
        },
        containerColor = AppTheme.colors.background,
    ) { innerPadding ->
        if (isAndroidXPdfSupported()) {
            AndroidXPdfViewer(
                pdfFilePath = pdfFilePath,
                innerPadding = innerPadding
            )
        } else {
            MyPdfRender(
                pdfFilePath = pdfFilePath,
                innerPadding = innerPadding
            )
        }
    }
}

@Composable
fun AndroidXPdfViewer(
    pdfFilePath: String,
    innerPadding: PaddingValues,
) {
    // Stays null until AndroidFragment reports its instance through onUpdate; storing it in state
    // makes the loading flow get collected on the next recomposition.
    var loadingViewModel: LoadingViewModel? by remember { mutableStateOf(null) }
    // Null while the fragment is not yet reported, and no indicator is shown then.
    val isLoading = loadingViewModel?.loading?.collectAsState()?.value

    val arguments: Bundle = bundleOf(
        "documentUri" to Uri.fromFile(File(pdfFilePath))
    )
    AndroidFragment<LoadingViewModel>(
        modifier = Modifier
            .padding(innerPadding)
            .fillMaxSize(),
        fragmentState = rememberFragmentState(),
        arguments = arguments,
        onUpdate = { loadingViewModel = it }
    )

    // Draws the indicator only when the flag is true; a false or null value shows nothing.
    isLoading?.takeIf { it }?.let { loading ->
        LoadingIndicator(
            visible = loading,
            modifier = Modifier.fillMaxSize(),
        )
    }
}

@Composable
private fun MyPdfRender(
    pdfFilePath: String,
    innerPadding: PaddingValues,
) {
    val context = LocalContext.current
    // Page image files in the order the converter delivers them; each add recomposes the
    // LazyColumn.
    val pdfFiles = remember { mutableStateListOf<File>() }
    val loading = rememberSaveable { mutableStateOf(false) }

    // The Unit key runs this once per entry into composition, so a later change to pdfFilePath
    // does not restart rendering.
    LaunchedEffect(Unit) {
        // An empty path leaves the list empty and the spinner off.
        if (pdfFilePath.isNotEmpty()) {
            loading.value = true
            val file = File(pdfFilePath)
            if (file.exists()) {
                // Each rendered page arrives as an image file
                PdfImageConverter.convert(
                    context = context,
                    pdf = file,
                    onLoaded = { file, _ ->
                        loading.value = false
                        pdfFiles.add(file)
                    }
                )
            }
            // Clears the flag after convert returns, including when the file does not exist or no
            // page was delivered.
            loading.value = false
        }
    }

    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .padding(innerPadding),
    ) {
        // One full-width image per page file, with no rounding, so pages stack edge to edge.
        items(pdfFiles) { pdfFile ->
            AsyncImage(
                modifier = Modifier.fillMaxWidth(),
                model = pdfFile.absolutePath,
                crossfade = true,
                contentScale = ContentScale.FillWidth,
                cornerRadius = 0.dp
            )
        }
    }

    // The spinner is drawn over the list and is hidden again as soon as the first page arrives.
    if (loading.value) {
        LoadingIndicator(
            visible = loading.value,
            modifier = Modifier.fillMaxSize(),
        )
    }
}

// The AndroidX PDF viewer needs API 35 or SDK extension level 13
@RequiresApi(Build.VERSION_CODES.S)
fun isAndroidXPdfSupported(): Boolean {
    // The stand-in renderer has no PDF service for the AndroidX viewer: pages are drawn as images.
    if (pdfrender.StandInPdfRenderer.enabled) return false
    // True on API 35 and above, or on earlier devices whose S extension level is at least 13.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM ||
            SdkExtensions.getExtensionVersion(Build.VERSION_CODES.S) >= 13
}

/**
 * Pushes a route carrying the path and title, which PdfFileScreen receives as its parameters.
 */
fun AppNavigator.navigateToPdfFile(pdfFilePath: String, title: String) {
    navigate(PdfFileScreenRoute(pdfFilePath, title))
}
