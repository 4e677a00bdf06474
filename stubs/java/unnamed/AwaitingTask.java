// Stands in for a suspendCancellableCoroutine body.
package unnamed;

/** A task that resumes the continuation it is started with when done. */
public interface AwaitingTask {
    void start(Object continuation);
}
