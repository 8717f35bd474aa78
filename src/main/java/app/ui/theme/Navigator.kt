package app.ui.theme

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** Holds the theme's colour scheme local; AppTheme.getColorScheme reads it. */
object Navigator {
    private val localColors: ProvidableCompositionLocal<CustomAppColors> = staticCompositionLocalOf {
        AppTheme.`selectColorScheme$default`(AppTheme.instance, null, 1, null)
    }

    @JvmStatic fun getLocalColors(): ProvidableCompositionLocal<CustomAppColors> = localColors

    @JvmStatic fun isDarkTheme(context: Context): Boolean =
        (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
}
