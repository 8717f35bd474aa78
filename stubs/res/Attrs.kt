// Stands for the Material motion theme attributes (com.google.android.material.R.attr), as the decompiled Java names them.
package res

import com.google.android.material.R

object Attrs {
    @JvmField val motionEasing = R.attr.motionEasingStandardDecelerateInterpolator
    @JvmField val motionDurationLong = R.attr.motionDurationMedium2
    @JvmField val motionDurationMedium = R.attr.motionDurationShort3
    @JvmField val motionDurationShort = R.attr.motionDurationShort2
}
