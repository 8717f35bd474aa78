package app.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import o8.AppNavigator

// Kotlin names for the hidden setting screen, whose code is in the Java file HiddenSettingScreenKt.

@Composable
fun HiddenSettingScreen(navigator: AppNavigator) =
    HiddenSettingScreenKt.HiddenSettingScreen(navigator, currentComposer, 0)

fun navigateToHiddenSetting(navigator: AppNavigator) = HiddenSettingScreenKt.navigateToHiddenSetting(navigator)
