package unnamed;

/** The bar state: the evaluation cannot be had. */
public final class UnavailableEval extends EvalState {
    public static final UnavailableEval INSTANCE = new UnavailableEval();

    /**
     * A private constructor keeps INSTANCE the only one, so identity checks hold.
     */
    private UnavailableEval() {
    }
}
