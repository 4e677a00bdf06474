package unnamed;

/**
 * Base of the club's suspend lambdas: apply runs a fresh copy from its first step; label keeps the
 * step across suspensions, and sleep suspends through kotlinx's delay.
 */
public abstract class ClubJob extends SuspendLambda implements BiOperation {
    /**
     * The value a step returns when it suspended; callers pass it up unchanged.
     */
    public static final Object SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    public int label;

    protected ClubJob(Continuation completion) {
        super(2, completion);
    }

    /** A new instance with the same arguments and the given completion. */
    protected abstract ClubJob copy(Continuation completion);

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return copy(completion);
    }

    @Override
    public final Object apply(Object scope, Object completion) {
        // Runs a new copy, never this instance, so each launch starts at label 0.
        return ((ClubJob) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    /** Suspends for the given time; the result is SUSPENDED or the value to continue with. */
    @SuppressWarnings("unchecked")
    protected final Object sleep(long millis) {
        // The cast lets delay resume this lambda; the result is SUSPENDED or the value to continue
        // with.
        return kotlinx.coroutines.DelayKt.delay(millis, (kotlin.coroutines.Continuation<? super kotlin.Unit>) (Object) this);
    }

    /** Throws when the job running this lambda was cancelled. */
    protected final void ensureActive() {
        kotlinx.coroutines.JobKt.ensureActive(getContext());
    }
}
