package app.ui.theme

import androidx.compose.ui.graphics.Color

/** Tint of the login logo in brand builds. */
val LogoTint = Color(0xFF0F87F7)
