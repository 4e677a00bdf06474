package unnamed;

/** What the corrections loop waits on between syncs: a nudge (new corrections or a socket change). */
public interface PollAction {
    /** Suspends until the next nudge. */
    Object awaitNext(kotlin.coroutines.Continuation<? super kotlin.Unit> completion);
}
