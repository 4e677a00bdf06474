package unnamed;

/** No evaluation to show. */
public final class EmptyEvaluation extends Evaluation {
    /**
     * The single shared instance; the private constructor keeps it the only one.
     */
    public static final EmptyEvaluation INSTANCE = new EmptyEvaluation();

    private EmptyEvaluation() {
    }
}
