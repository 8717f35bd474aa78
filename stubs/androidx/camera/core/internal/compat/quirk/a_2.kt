// Stands for androidx.camera.core.internal.compat.quirk.DeviceQuirks (get), as the decompiled Java calls it.
@file:Suppress("ClassName")
package androidx.camera.core.internal.compat.quirk

import androidx.camera.core.impl.Quirk

object a_2 {
    @JvmStatic fun <T : Quirk> b(quirkClass: Class<T>): T? = DeviceQuirks.get(quirkClass)
}
