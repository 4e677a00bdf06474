package unnamed;

/** Completion of a publication retry request: the request runs on its own, nothing waits for it. */
public final class SessionTimeout implements Continuation<Object> {
    public final GameSubscription subscription;
    public final long version;

    public SessionTimeout(GameSubscription subscription, long version) {
        this.subscription = subscription;
        this.version = version;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        // An empty context: the retry is not tied to any caller's scope.
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    /** A failed send is logged; the state is reset by the keep-alive job. */
    @Override
    public void resumeWith(Object result) {
        // Success is ignored, and a failure is only logged; nothing else is resumed.
        if (result instanceof kotlin.Result.Failure) {
            Logger2.INSTANCE.warn("lichess retry not sent: " + ((kotlin.Result.Failure) result).exception);
        }
    }
}
