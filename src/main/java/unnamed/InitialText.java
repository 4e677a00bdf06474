package unnamed;

/** The player form's saved field state, first filled with the white (kind 0) or black (kind 1) name. */
public final class InitialText implements Action {
    public final UiState state;
    public final byte kind;

    public InitialText(UiState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String name = kind == 0 ? state.white : state.black;
        // A missing name starts the field empty rather than null; any kind but 0 reads black.
        return r80.S(name != null ? name : "");
    }
}
