/*
 * A suspend loop that sleeps, then under the subscription's lock stops, opens a connection or
 * resubscribes. label records that the sleep was started, so resuming after suspension goes
 * straight to the check.
 */
package unnamed;

/**
 * The publication retry job (kind 0): until the server acknowledges the subscription, reconnects the
 * socket or resends the subscription after 2, 5, 10, then every 30 seconds; a newer game stops it.
 */
public final class UrlTask extends ClubJob {
    static final long[] DELAYS = {2000L, 5000L, 10000L, 30000L};
    public final GameSubscription subscription;
    public final long version;
    public final byte kind;
    public int attempt;

    public UrlTask(GameSubscription subscription, long version, Continuation completion, byte kind) {
        super(completion);
        this.subscription = subscription;
        this.version = version;
        this.kind = kind;
    }

    @Override
    protected ClubJob copy(Continuation completion) {
        return new UrlTask(subscription, version, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        GameSubscription s = subscription;
        while (true) {
            if (label == 0) {
                label = 1;
                // attempt indexes DELAYS and stays on the last entry. Attempts 0, 1 and 2 wait
                // 2000, 5000 and 10000 ms, and every later one waits 30000.
                Object r = sleep(DELAYS[Math.min(attempt, DELAYS.length - 1)]);
                attempt++;
                if (r == SUSPENDED) {
                    return r;
                }
            }
            label = 0;
            synchronized (s.lock) {
                // Checked after every sleep, so a newer version, an acknowledgement or a cleared
                // game ends the job at its next wake.
                if (version != s.version || s.acknowledged || s.gameId == null) {
                    return Unit.INSTANCE;
                }
                // With no connection, a session from sourceProvider is stored and connected; a
                // null session leaves the retry for the next round.
                if (s.connection == null) {
                    ApiSession session = (ApiSession) s.sourceProvider.get();
                    if (session != null) {
                        s.source = session;
                        s.connection = s.transport.connect(s, session, new SourceCallback(s, session, (byte) 0));
                    }
                } else if (s.subscribed) {
                    s.subscribe();
                }
            }
        }
    }
}
