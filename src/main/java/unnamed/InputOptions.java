package unnamed;

/** KeyboardOptions (xs0) under the name the name dialog builds them with. */
public final class InputOptions extends xs0 {
    public InputOptions(int keyboardType, int mask) {
        // Adds nothing; both arguments pass straight to xs0.
        super(keyboardType, mask);
    }
}
