package unnamed;

/** A dialog's confirm button (kind 11): hands the state's current value to onClick. */
public final class ValueAction implements Action {
    public final ViewAction onClick;
    public final Callback state;
    /**
     * Stored but not read by invoke.
     */
    public final byte kind;

    public ValueAction(ViewAction onClick, Callback state, byte kind) {
        this.onClick = onClick;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The value is read at click time, not at construction.
        onClick.invoke(state.getValue());
        return Unit.INSTANCE;
    }
}
