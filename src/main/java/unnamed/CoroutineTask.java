package unnamed;

/** The publication retry request (runSessionTimeout): asks the server to publish the game again and waits for its answer. */
public final class CoroutineTask extends ClubJob {
    public final GameSubscription subscription;
    public final String gameId;
    public final long version;

    public CoroutineTask(GameSubscription subscription, String gameId, long version, Continuation completion) {
        super(completion);
        this.subscription = subscription;
        this.gameId = gameId;
        this.version = version;
    }

    /**
     * Same subscription, game and version, bound to the new completion.
     */
    @Override
    protected ClubJob copy(Continuation completion) {
        return new CoroutineTask(subscription, gameId, version, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure from the previous step is rethrown here, before the retry request runs.
        ResultKt.throwOnFailure(result);
        return CoroutineTaskKt.runSessionTimeout(subscription, gameId, version, this);
    }
}
