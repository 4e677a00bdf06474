package unnamed;

/** Shows what a boolean state controls (kinds 18 club switch, 19 footer): sets it to true. */
public final class CallbackAction implements Action {
    public final Callback state;
    public final byte kind;

    public CallbackAction(Callback state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only ever sets true; hiding again is left to other writers of the state.
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
