/*
 * A suspend lambda: apply makes a fresh instance through create and runs invokeSuspend.
 * invokeSuspend calls the request directly, maps any failure to a SyncError, then updates the
 * shared LichessSync under its lock.
 */
package unnamed;

/**
 * Runs one Lichess request (loading rounds, creating a round) with the account and the revision it
 * was started at, then clears the busy flag and records its error, unless the sync moved on meanwhile.
 */
public final class RefreshJob extends SuspendLambda implements BiOperation {
    public final BiOperation request;
    public final Account account;
    public final long revision;
    public final LichessSync sync;

    public RefreshJob(BiOperation request, Account account, long revision, LichessSync sync, Continuation completion) {
        super(2, completion);
        this.request = request;
        this.account = account;
        this.revision = revision;
        this.sync = sync;
    }

    @Override
    public final Object apply(Object scope, Object completion) {
        return ((RefreshJob) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new RefreshJob(request, account, revision, sync, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SyncError error = null;
        try {
            // The request gets the account and the revision that were captured when this job was
            // built.
            request.apply(account, revision);
        } catch (UploadException e) {
            // An UploadException keeps its own error; any other Exception becomes
            // SyncError.RESPONSE.
            error = e.error;
        } catch (Exception e) {
            error = SyncError.RESPONSE;
        }
        synchronized (sync.lock) {
            // A changed revision means a newer request owns the state, so this job's result is
            // dropped entirely, error included.
            if (sync.revision == revision) {
                sync.state.updateState(null, LichessState.copy((LichessState) sync.state.getValue(), null, false, false, null, null, null, null, null, null, 0L, false, null, 16375));
                Outbox out = sync.outbox;
                // The error is recorded only when an outbox exists; flushOutbox then runs with the
                // error already set.
                if (error != null && out != null) {
                    out.error = error;
                    sync.flushOutbox();
                }
                // publishState runs after the state update, still inside the lock.
                sync.publishState();
            }
        }
        return Unit.INSTANCE;
    }
}
