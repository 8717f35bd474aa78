// Stands for the Material theme attributes of the elevation overlay (com.google.android.material.R.attr), as the decompiled Java names them.
package attrs

import com.google.android.material.R

object TintKeys {
    @JvmField val ENABLED = R.attr.elevationOverlayEnabled
    @JvmField val TINT = R.attr.elevationOverlayColor
    @JvmField val OVERLAY = R.attr.elevationOverlayAccentColor
    @JvmField val ALPHA = R.attr.colorSurface
}
