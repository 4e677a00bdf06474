package unnamed;

/** A choice in the board's pickers (kind 2: a result, kind 3: a promotion move): hands it to the input and closes the picker. */
public final class ContentAction implements Action {
    public final MoveInput input;
    public final Object value;
    public final Callback picker;
    public final byte kind;

    public ContentAction(MoveInput input, Object value, Callback picker, byte kind) {
        this.input = input;
        this.value = value;
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The value is handed over first. Then kind 2 closes the picker by setting false, and
        // other kinds clear it to null.
        input.state.setValue(value);
        picker.setValue(kind == 2 ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
