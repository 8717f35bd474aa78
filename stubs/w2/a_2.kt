// Stands for androidx.core.graphics.drawable.DrawableCompat, as the decompiled Java calls it.
@file:Suppress("ClassName")
package w2

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.DrawableCompat

object a_2 {
    @JvmStatic fun r(drawable: Drawable): Drawable = DrawableCompat.wrap(drawable)
    @JvmStatic fun p(drawable: Drawable, mode: PorterDuff.Mode?) = DrawableCompat.setTintMode(drawable, mode)
}
