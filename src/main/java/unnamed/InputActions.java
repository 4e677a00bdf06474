package unnamed;

/** KeyboardActions (vs0) under the name the name dialog builds them with. */
public final class InputActions extends vs0 {
    public InputActions(Object onDone, Object onNext, int mask) {
        // Adds nothing; the arguments pass straight to vs0.
        super(onDone, onNext, mask);
    }
}
