package unnamed;

/** Evaluation status: the evaluation could not be had. */
public final class EvaluationFailed extends EvaluationStatus {
    /**
     * Stateless, so this single instance stands for every failed status.
     */
    public static final EvaluationFailed INSTANCE = new EvaluationFailed();

    private EvaluationFailed() {
    }
}
