// Stands for androidx.camera.core.impl.CaptureConfig (OPTION_ROTATION), as the decompiled Java reads it.
@file:Suppress("ClassName")
package F

import androidx.camera.core.impl.CaptureConfig
import androidx.camera.core.impl.Config

object e0_2 {
    @JvmField val i: Config.Option<Int> = CaptureConfig.OPTION_ROTATION
}
