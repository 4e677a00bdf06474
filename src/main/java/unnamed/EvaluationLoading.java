package unnamed;

/** Evaluation status: loading over HTTP. */
public final class EvaluationLoading extends EvaluationStatus {
    /**
     * Stateless, so this single instance stands for every loading status.
     */
    public static final EvaluationLoading INSTANCE = new EvaluationLoading();

    private EvaluationLoading() {
    }
}
