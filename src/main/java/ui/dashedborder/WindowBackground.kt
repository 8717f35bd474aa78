package ui.dashedborder

import android.app.Activity
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** Paints the activity window behind the screens, so no other colour shows during a transition. */
object WindowBackground {
    fun setBackground(activity: Activity, color: Color) {
        activity.window.decorView.setBackgroundColor(color.toArgb())
    }
}
