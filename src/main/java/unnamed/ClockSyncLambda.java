/*
 * Runs as a two-argument suspend lambda. apply builds a fresh copy bound to the caller's
 * continuation and runs it. Its body stamps the ElapsedClock with wall-clock time, once when no
 * clock runs, or again every 200 ms until the job is cancelled.
 */
package unnamed;

/** The board clocks' tick effect: sets the ElapsedClock to the current time, then every 200 ms while a clock runs. */
public final class ClockSyncLambda extends SuspendLambda implements BiOperation {
    public final boolean running;
    public final ElapsedClock clock;

    public ClockSyncLambda(boolean running, ElapsedClock clock, Continuation continuation) {
        super(2, continuation);
        this.running = running;
        this.clock = clock;
    }

    @Override
    public Object apply(Object scope, Object continuation) {
        return ((ClockSyncLambda) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new ClockSyncLambda(running, clock, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // A resumed delay re-enters invokeSuspend from the top, because there is no saved step, so
        // each wake-up updates the clock again before the next wait.
        while (true) {
            clock.update(System.currentTimeMillis());
            if (!running) {
                return Unit.INSTANCE;
            }
            if (kotlinx.coroutines.DelayKt.delay(200L, this) == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
    }
}
