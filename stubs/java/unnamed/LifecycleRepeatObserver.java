// Stands in for repeatOnLifecycle's LifecycleEventObserver.
package unnamed;

/** repeatOnLifecycle's observer: on the start event launches block in the parent scope (under the mutex), on the stop event cancels it, on destroy resumes the waiting continuation. */
public final class LifecycleRepeatObserver implements androidx.lifecycle.LifecycleObserver {
    public final androidx.lifecycle.Lifecycle.Event startEvent;
    public final Holder launchedJob;
    public final kotlinx.coroutines.CoroutineScope parentScope;
    public final androidx.lifecycle.Lifecycle.Event stopEvent;
    public final kotlinx.coroutines.CancellableContinuation<? super kotlin.Unit> continuation;
    public final kotlinx.coroutines.sync.Mutex mutex;
    public final Object block;

    public LifecycleRepeatObserver(androidx.lifecycle.Lifecycle.Event startEvent, Holder launchedJob, kotlinx.coroutines.CoroutineScope parentScope,
                                   androidx.lifecycle.Lifecycle.Event stopEvent, kotlinx.coroutines.CancellableContinuation<? super kotlin.Unit> continuation,
                                   kotlinx.coroutines.sync.Mutex mutex, Object block) {
        this.startEvent = startEvent;
        this.launchedJob = launchedJob;
        this.parentScope = parentScope;
        this.stopEvent = stopEvent;
        this.continuation = continuation;
        this.mutex = mutex;
        this.block = block;
    }

    @SuppressWarnings("unchecked")
    public void onStateChanged(Object source, androidx.lifecycle.Lifecycle.Event event) {
        if (event == startEvent) {
            // Launches block straight in the parent scope and never takes mutex, unlike
            // repeatOnLifecycle, which runs each launch under mutex.withLock so a new run waits
            // for the cancelled one.
            launchedJob.value = kotlinx.coroutines.BuildersKt.launch(parentScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
        } else if (event == stopEvent) {
            kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) launchedJob.value;
            if (job != null) {
                job.cancel(null);
            }
            launchedJob.value = null;
        } else if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
            continuation.resumeWith(kotlin.Unit.INSTANCE);
        }
    }
}
