package unnamed;

/** The bar state: the server has no evaluation for the position. */
public final class NoEval extends EvalState {
    /**
     * The private constructor makes this the only instance.
     */
    public static final NoEval INSTANCE = new NoEval();

    private NoEval() {
    }
}
