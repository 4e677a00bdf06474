package unnamed;

import java.util.List;

/** What the corrections loop (RetryPollLoop) works on: a sync pass, the notification socket and the retry delays. */
public final class RetryPollResource {
    public final CorrectionsSyncer syncer;
    public final WsTransport factory;
    public final List<Long> retryPolicy;

    public RetryPollResource(CorrectionsSyncer syncer) {
        this.syncer = syncer;
        // The socket factory and delays are read from syncer once, when this is built.
        this.factory = syncer.retryPolicy.transport;
        this.retryPolicy = syncer.backoffDelaysMs;
    }

    /** One sync pass for the session and generation; false ends the loop. */
    public boolean tryOpen(ApiSession session, long generation) throws org.json.JSONException {
        // A JSONException from the sync pass propagates to the caller.
        return syncer.syncPage(session, generation);
    }
}
