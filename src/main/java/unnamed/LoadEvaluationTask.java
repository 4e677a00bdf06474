/*
 * Runs the HTTP load without holding the subscriber's lock. Under the lock it then drops the
 * result if the generation or credentials are no longer current. Otherwise it maps the response to
 * a status, caches a successful reading stamped with the clock, clears loadJob and posts the new
 * state.
 */
package unnamed;

/** Loads the requested position's evaluation over HTTP and publishes it if the request is still current. */
public final class LoadEvaluationTask extends ClubJob {
    public final EvaluationSubscriber subscriber;
    public final long generation;
    public final ClubJoinRequest credentials;
    public final PositionRequest request;
    public final CacheKey cacheKey;

    public LoadEvaluationTask(EvaluationSubscriber subscriber, long generation, ClubJoinRequest credentials, PositionRequest request,
            CacheKey cacheKey, Continuation completion) {
        super(completion);
        this.subscriber = subscriber;
        this.generation = generation;
        this.credentials = credentials;
        this.request = request;
        this.cacheKey = cacheKey;
    }

    @Override
    protected ClubJob copy(Continuation completion) {
        return new LoadEvaluationTask(subscriber, generation, credentials, request, cacheKey, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        EvaluationResult loaded = subscriber.service.load(credentials, request);
        // A cancellation that came during the blocking load stops here, before any shared state is
        // touched.
        ensureActive();
        EvaluationSubscriber s = subscriber;
        synchronized (s.lock) {
            // A stale result changes nothing: loadJob, the cache and the posted state stay as they
            // are.
            if (!s.isCurrent(generation, credentials)) {
                return Unit.INSTANCE;
            }
            EvaluationStatus status;
            Integer code = loaded.code;
            if (loaded.reading != null) {
                Evaluation evaluation = (Evaluation) loaded.reading;
                s.cache.put(cacheKey, new CacheEntry(evaluation, ((Number) s.clock.get()).longValue()));
                status = new EvaluationReady(evaluation);
            } else if (code != null && code == 404) {
                status = EvaluationMissing.INSTANCE;
            } else {
                // Failures that a retry cannot mend wait for a forced refresh.
                s.loadSuppressed = code != null && code != 408 && code != 429 && code < 500;
                // Example: a 404 never reaches this branch. A 401 sets loadSuppressed to true and
                // also calls the error handler. A 408, 429 or 503, or a response with no code,
                // leaves it false.
                if (code != null && code == 401) {
                    s.errorHandler.invoke();
                }
                status = EvaluationFailed.INSTANCE;
            }
            s.loadJob = null;
            s.stateSink.post(new EvaluationState(request, status));
        }
        return Unit.INSTANCE;
    }
}
