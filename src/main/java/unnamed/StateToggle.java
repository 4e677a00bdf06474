package unnamed;

/** Sets a screen state: kind 0 shows (true), kinds 3, 4, 29 hide (false); kind 28 reads the state's value. */
public final class StateToggle implements Action {
    public final MutableValue state;
    public final byte kind;

    public StateToggle(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 28) {
            return state.getValue();
        }
        // Any kind other than 0 and 28 hides, not only 3, 4 and 29.
        state.setValue(kind == 0);
        return Unit.INSTANCE;
    }
}
