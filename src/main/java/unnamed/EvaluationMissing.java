package unnamed;

/** Evaluation status: the server has no evaluation for this position. */
public final class EvaluationMissing extends EvaluationStatus {
    /**
     * Stateless, so this single instance stands for every missing status.
     */
    public static final EvaluationMissing INSTANCE = new EvaluationMissing();

    private EvaluationMissing() {
    }
}
