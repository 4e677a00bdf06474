package unnamed;

/** Closes what a state shows (menu kind 0, delete prompt kind 1), then runs the chosen action. */
public final class xk implements ug0 {
    public final ug0 action;
    public final k81 state;
    public final byte kind;

    public xk(ug0 action, k81 state, byte kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Closed first, so the menu or prompt shuts even if the action throws.
        state.setValue(Boolean.FALSE);
        action.a();
        return Unit.INSTANCE;
    }
}
