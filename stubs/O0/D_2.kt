// Stands for androidx.compose.runtime.ComposerKt (trace helpers), as the decompiled Java calls it.
@file:Suppress("ClassName")
package O0

import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

object D_2 {
    @JvmStatic fun m(): Boolean = isTraceInProgress()
    @JvmStatic fun p() = traceEventEnd()
    @JvmStatic fun q(key: Int, dirty1: Int, dirty2: Int, info: String) = traceEventStart(key, dirty1, dirty2, info)
}
