/*
 * Holds how a finished game ended. Equality compares the outcome by identity, which is exact for
 * enum values, and the hash is the outcome's hash.
 */
package unnamed;

/** A terminal position: checkmate for one side or stalemate. */
public final class GameOverEvaluation extends Evaluation {
    public final EvalOutcome outcome;

    public GameOverEvaluation(EvalOutcome outcome) {
        this.outcome = outcome;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GameOverEvaluation && outcome == ((GameOverEvaluation) other).outcome;
    }

    @Override
    public int hashCode() {
        return outcome.hashCode();
    }
}
