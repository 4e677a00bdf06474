package unnamed;

/** How a finished game ended, as the bar shows it (ordinal order is read by EvalBarView). */
public enum EvalOutcome {
    /**
     * Keep this order and these names: EvalBarView reads ordinals, and EvaluationParser uses
     * valueOf.
     */
    WHITE_WINS, BLACK_WINS, STALEMATE
}
