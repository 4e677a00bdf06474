// Stands in for kotlinx.coroutines' Job/Deferred under another readable name.
package unnamed;

/** A launched job: await waits for its result (a Deferred's value, or Unit once a plain job completes). */
public interface PendingJob extends m12, Awaitable, Cancellable {
    @Override
    @SuppressWarnings("unchecked")
    default Object await(Object continuation) {
        kotlin.coroutines.Continuation<Object> c = (kotlin.coroutines.Continuation<Object>) continuation;
        return getJob() instanceof kotlinx.coroutines.Deferred ? ((kotlinx.coroutines.Deferred<Object>) getJob()).await(c)
                : getJob().join((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
