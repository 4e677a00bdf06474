/*
 * Wraps a ready evaluation. Two instances are equal when their evaluations are equal, and the hash
 * is the evaluation's, so equality follows the wrapped Evaluation's own equals.
 */
package unnamed;

/** The evaluation of the requested position is known. */
public final class EvaluationReady extends EvaluationStatus {
    public final Evaluation evaluation;

    public EvaluationReady(Evaluation evaluation) {
        this.evaluation = evaluation;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EvaluationReady && evaluation.equals(((EvaluationReady) other).evaluation);
    }

    @Override
    public int hashCode() {
        return evaluation.hashCode();
    }
}
