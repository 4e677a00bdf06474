package unnamed;

/** rememberSaveable's initial value: a state holding null (the board's selected move index). */
public final class EmptyInitializer implements Action {
    public final byte kind;

    public EmptyInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Makes a fresh state on each call, so every remembered slot starts with null selected.
        return MaterialParts.stateOf(null);
    }
}
