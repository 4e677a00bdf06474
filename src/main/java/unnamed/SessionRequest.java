/*
 * Coroutine job that sends a lichess_retry message over the subscription's transport, but only
 * while the subscription still watches the same game and its socket is subscribed. copy lets the
 * coroutine machinery rebuild the job with a new completion.
 */
package unnamed;

/** Sends lichess_retry for the watched game (kind 2): the server then publishes it again and reports its status. */
public final class SessionRequest extends ClubJob {
    public final GameSubscription subscription;
    public final String gameId;
    public final byte kind;

    public SessionRequest(GameSubscription subscription, String gameId, Continuation completion, int kind) {
        super(completion);
        this.subscription = subscription;
        this.gameId = gameId;
        this.kind = (byte) kind;
    }

    /**
     * Builds a fresh job for the same subscription and game, bound to the new completion.
     */
    @Override
    protected ClubJob copy(Continuation completion) {
        return new SessionRequest(subscription, gameId, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        GameSubscription s = subscription;
        // Holding the subscription lock makes the game check and the send atomic against a socket
        // drop or a game change.
        synchronized (s.lock) {
            try {
                // If the game changed or the socket is not subscribed, nothing is sent, but the
                // job still completes with Unit.
                if (gameId.equals(s.gameId) && s.subscribed) {
                    s.transport.send(new org.json.JSONObject().put("type", "lichess_retry").put("game_id", gameId)
                            .put("subscription_id", s.subscriptionId));
                }
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        return Unit.INSTANCE;
    }
}
