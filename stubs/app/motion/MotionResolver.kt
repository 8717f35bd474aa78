// Stands for com.google.android.material.motion.MotionUtils, as the decompiled Java names it.
package app.motion

import android.animation.TimeInterpolator
import android.content.Context
import com.google.android.material.motion.MotionUtils

object MotionResolver {
    @JvmStatic fun resolveInterpolator(context: Context, attr: Int, default: TimeInterpolator): TimeInterpolator =
        MotionUtils.resolveThemeInterpolator(context, attr, default)
    @JvmStatic fun resolveDuration(context: Context, attr: Int, default: Int): Int = MotionUtils.resolveThemeDuration(context, attr, default)
}
