package unnamed;

/** A position with an engine score; partial while the engine is still deepening. */
public final class ScoreEvaluation extends Evaluation {
    public final Score score;
    public final boolean partial;

    public ScoreEvaluation(Score score, boolean partial) {
        this.score = score;
        this.partial = partial;
    }

    @Override
    public boolean equals(Object other) {
        // Score.equals compares value and isMate, so separate but equal scores match.
        return other instanceof ScoreEvaluation && score.equals(((ScoreEvaluation) other).score) && partial == ((ScoreEvaluation) other).partial;
    }

    @Override
    public int hashCode() {
        // Same scheme as Score: Score hash 7 with partial gives 15.
        return score.hashCode() * 2 + (partial ? 1 : 0);
    }
}
