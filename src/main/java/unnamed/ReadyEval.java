/*
 * Holds an evaluation that is ready to draw; equals and hashCode delegate to it, so states with
 * equal evaluations compare equal.
 */
package unnamed;

/** The bar has an evaluation to draw. */
public final class ReadyEval extends EvalState {
    public final Evaluation evaluation;

    public ReadyEval(Evaluation evaluation) {
        this.evaluation = evaluation;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReadyEval && evaluation.equals(((ReadyEval) other).evaluation);
    }

    @Override
    public int hashCode() {
        return evaluation.hashCode();
    }
}
