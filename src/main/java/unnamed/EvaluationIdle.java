package unnamed;

/** Evaluation status: nothing to evaluate (no request or no club connection). */
public final class EvaluationIdle extends EvaluationStatus {
    /**
     * Stateless, so this single instance stands for every idle status.
     */
    public static final EvaluationIdle INSTANCE = new EvaluationIdle();

    private EvaluationIdle() {
    }
}
