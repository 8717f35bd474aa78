/*
 * Runs a block on an executor inside a trace section and reports its outcome twice: as LiveData
 * that starts at TraceResult.pending, and as a ListenableFuture. runTraced hands
 * CallbackToFutureAdapter a callback that calls submitTask with the completer; submitTask only
 * queues runBlockTraced on the executor, so runTraced returns at once. runBlockTraced later runs
 * the block, posts Success or Failure to the LiveData and completes the future with the same
 * success value or the thrown error. Both channels are bundled into the returned TraceListenable.
 */
package app.tracing;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import i9.p;

import java.util.concurrent.Executor;

public abstract class TraceRunner {
    public static final TraceResult runTraced(Tracer tracer, String label, Executor executor, kotlin.jvm.functions.Function0 block) {
        p.f(tracer, "tracer");
        p.f(label, "label");
        p.f(executor, "executor");
        p.f(block, "block");
        final androidx.lifecycle.MutableLiveData liveResult = new androidx.lifecycle.MutableLiveData(TraceResult.pending);
        com.google.common.util.concurrent.ListenableFuture future = CallbackToFutureAdapter.getFuture(
                completer -> TraceRunner.submitTask(executor, tracer, label, block, liveResult, completer));
        p.e(future, "getFuture(...)");
        return new TraceListenable(liveResult, future);
    }

    private static final kotlin.Unit submitTask(Executor executor, final Tracer tracer, final String label, final kotlin.jvm.functions.Function0 block, final androidx.lifecycle.MutableLiveData liveResult, final CallbackToFutureAdapter.Completer completer) {
        p.f(completer, "completer");
        executor.execute(new Runnable() {
            @Override
            public final void run() {
                TraceRunner.runBlockTraced(tracer, label, block, liveResult, completer);
            }
        });
        return kotlin.Unit.INSTANCE;
    }

    private static final void runBlockTraced(Tracer tracer, String label, kotlin.jvm.functions.Function0 block, androidx.lifecycle.MutableLiveData liveResult, CallbackToFutureAdapter.Completer completer) {
        // Read once, so end() runs only when begin() did, even if the tracer's enabled state
        // changes while the block runs.
        boolean enabled = tracer.isEnabled();
        try {
            if (enabled) {
                tracer.begin(label);
            }
            try {
                block.invoke();
                TraceResult.Outcome.Success success = TraceResult.success;
                // postValue is used because this runs on the executor thread; observers get the
                // value later on the main thread, and a quick later post can replace it before
                // they see it.
                liveResult.postValue(success);
                completer.set(success);
            } catch (Throwable error) {
                liveResult.postValue(new TraceResult.Outcome.Failure(error));
                completer.setException(error);
            }
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
        } finally {
            if (enabled) {
                tracer.end();
            }
        }
    }
}
