package app.tracing

import androidx.lifecycle.LiveData
import com.google.common.util.concurrent.ListenableFuture

/** The outcome of a traced run, watched live and awaited as a future (TraceRunner.runTraced). */
abstract class TraceResult {
    abstract val liveResult: LiveData<Outcome>
    abstract val future: ListenableFuture<*>

    sealed class Outcome {
        object Pending : Outcome()
        object Success : Outcome()
        class Failure(val error: Throwable) : Outcome()
    }

    companion object {
        @JvmField val pending: Outcome = Outcome.Pending
        @JvmField val success: Outcome.Success = Outcome.Success
    }
}

/** A run's live outcome and its future. */
class TraceListenable(override val liveResult: LiveData<Outcome>, override val future: ListenableFuture<*>) : TraceResult()

/** Optional trace sections around a run. */
interface Tracer {
    fun isEnabled(): Boolean
    fun begin(label: String)
    fun end()
}
