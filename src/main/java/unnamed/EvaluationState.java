package unnamed;

import java.util.Objects;

/**
 * The evaluation the board shows: the requested position and its status; key (the position key of
 * the request) and evaluation (the ready one, else EmptyEvaluation) are what the bar reads.
 */
public final class EvaluationState extends Evaluation {
    public final PositionRequest request;
    public final EvaluationStatus status;
    public final String key;
    public final Evaluation evaluation;

    public EvaluationState() {
        // No request and idle, so key is null and evaluation is EmptyEvaluation.
        this(null, EvaluationIdle.INSTANCE);
    }

    public EvaluationState(PositionRequest request, EvaluationStatus status) {
        this.request = request;
        this.status = status;
        String positionKey;
        // A FEN that positionKey rejects with a runtime exception leaves key null instead of
        // failing construction.
        try {
            positionKey = request == null ? null : Helpers.positionKey(request.fen);
        } catch (RuntimeException e) {
            positionKey = null;
        }
        this.key = positionKey;
        // Only a ready status exposes its evaluation; loading, failed and the others show
        // EmptyEvaluation.
        this.evaluation = status instanceof EvaluationReady ? ((EvaluationReady) status).evaluation : EmptyEvaluation.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        // key and evaluation are derived from request and status, so comparing those two is
        // enough.
        return other instanceof EvaluationState && Objects.equals(request, ((EvaluationState) other).request)
                && status.equals(((EvaluationState) other).status);
    }

    @Override
    public int hashCode() {
        return Objects.hash(request, status);
    }
}
