// Stands for androidx.compose.runtime.ComposerKt (trace helpers), as the decompiled Java names it.
package runtime

object ComposerTracing {
    @JvmStatic fun isTracing(): Boolean = androidx.compose.runtime.isTraceInProgress()
    @JvmStatic fun traceStart(key: Int, dirty1: Int, dirty2: Int, info: String) = androidx.compose.runtime.traceEventStart(key, dirty1, dirty2, info)
    @JvmStatic fun traceEnd() = androidx.compose.runtime.traceEventEnd()
    @JvmStatic fun isTraceInProgress(): Boolean = androidx.compose.runtime.isTraceInProgress()
    @JvmStatic fun traceEventStart(key: Int, dirty1: Int, dirty2: Int, info: String) = androidx.compose.runtime.traceEventStart(key, dirty1, dirty2, info)
    @JvmStatic fun traceEventEnd() = androidx.compose.runtime.traceEventEnd()
}
