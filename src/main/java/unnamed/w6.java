package unnamed;

/**
 * Dialog slots of the board: kind 2 OK (closes the name dialog), 3 and 5 cancel (drop the move
 * choices / the result to confirm), 4 the user-name field.
 */
public final class w6 extends AppContent {
    public final k81 state;
    public final byte kind;

    public w6(k81 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    protected void render(Composer composer) {
        if (kind == 4) {
            // Each edit writes the new text straight back into the state this field shows.
            MaterialParts.textField((String) state.getValue(), (fh0) value -> {
                state.setValue(value);
                return Unit.INSTANCE;
            }, null, true, null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
            return;
        }
        // Any kind other than 2 gets the cancel label. OK and cancel act alike: both clear the
        // state to null.
        int label = kind == 2 ? com.braririx.chessclubpulse.R.string.dialog_ok : com.braririx.chessclubpulse.R.string.msg_annuler_46ad3;
        textButton((ug0) () -> {
            state.setValue(null);
            return Unit.INSTANCE;
        }, label, composer);
    }
}
