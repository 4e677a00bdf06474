package unnamed;

/** Told of an activity scope's step (ActivityLambda kind 1 start, 2 stop). */
public interface ActivityCallback {
    /**
     * step is 1 on start and 2 on stop, taken from ActivityLambda's kind.
     */
    void onStep(ActivityScope scope, int step);
}
