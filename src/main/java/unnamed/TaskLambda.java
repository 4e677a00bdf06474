package unnamed;

/**
 * Background steps of the evaluation code, by kind: 10 watches a history sync (after 20 s without
 * sync_end the socket data is marked stale and the position is loaded over HTTP), 11 reconnects the
 * evaluation socket after a delay (runRequestScheduler), 12 retries the club connection after a delay
 * (BoardController.scheduleRetry: the account check again, or the uploads woken).
 */
public final class TaskLambda extends ClubJob {
    public final Object target;
    public final byte kind;
    public final long delay;

    public TaskLambda(Object target, Continuation completion, byte kind) {
        // 20 s, the history-sync wait of kind 10.
        this(target, completion, kind, 20000L);
    }

    public TaskLambda(Object target, Continuation completion, byte kind, long delay) {
        super(completion);
        this.target = target;
        this.kind = kind;
        this.delay = delay;
    }

    @Override
    protected ClubJob copy(Continuation completion) {
        return new TaskLambda(target, completion, kind, delay);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Kind 11 hands the delay to runRequestScheduler and does not sleep here.
        if (kind == 11) {
            RequestScheduler scheduler = (RequestScheduler) target;
            return CoroutineTaskKt.runRequestScheduler(scheduler, scheduler.current, delay, this);
        }
        // label records the resume point, so the call that resumes after the sleep skips it.
        if (label == 0) {
            label = 1;
            Object r = sleep(delay);
            // Returning SUSPENDED lets the coroutine come back here once the delay ends.
            if (r == SUSPENDED) {
                return r;
            }
        }
        if (kind == 12) {
            BoardController c = (BoardController) target;
            // When connected, resetting the session wakes the uploads; otherwise the account is
            // checked again.
            if (((UiState) c.uiState.getValue()).webConnected) {
                c.web.syncer.resetSession();
            } else {
                c.web.verify();
            }
            return Unit.INSTANCE;
        }
        EvaluationSubscriber subscriber = (EvaluationSubscriber) target;
        // Under the lock, only a sync still pending counts as stalled; a finished sync or a
        // cleared job is left as it is.
        synchronized (subscriber.lock) {
            if (subscriber.syncJob != null && !subscriber.syncComplete) {
                subscriber.syncJob = null;
                subscriber.needsRefresh = true;
                subscriber.request(subscriber.currentRequest, false);
            }
        }
        return Unit.INSTANCE;
    }
}
