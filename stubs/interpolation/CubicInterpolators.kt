// Stands for androidx.core.view.animation.PathInterpolatorCompat (cubic create), as the decompiled Java names it.
package interpolation

import android.view.animation.Interpolator
import androidx.core.view.animation.PathInterpolatorCompat

object CubicInterpolators {
    @JvmStatic fun create(x1: Float, y1: Float, x2: Float, y2: Float): Interpolator = PathInterpolatorCompat.create(x1, y1, x2, y2)
}
