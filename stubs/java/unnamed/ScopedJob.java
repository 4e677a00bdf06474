// Stands in for kotlinx.coroutines.internal.ScopeCoroutine (a job whose parent handle is read by offset).
package unnamed;

/** A job scoped under a parent; parentHandle links it to that parent. */
public abstract class ScopedJob implements LaunchedJob {
    public volatile ParentHandle parentHandle;
}
