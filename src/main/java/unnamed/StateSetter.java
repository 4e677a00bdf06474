package unnamed;

/** Writes what it is given into a state (kinds 12 checkbox, 13 and 14 the player names). */
public final class StateSetter implements ViewAction {
    public final Callback state;
    public final byte kind;

    public StateSetter(Callback state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    /**
     * Every kind writes the value as given; kind is not read here.
     */
    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
