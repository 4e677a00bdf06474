package unnamed;

/** Kind 3: the board status chip's text (with the battery level when known); kind 2: OK of the user-name dialog; kind 17: content under a state registry. */
public final class j6 extends AppContent {
    public final Object first;
    public final Object second;
    public final byte kind;

    public j6(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    protected void render(Composer composer) {
        if (kind == 17) {
            Recomposer.invoke(first, composer, 0);
            return;
        }
        if (kind == 3) {
            UiState state = (UiState) first;
            String text = (String) second;
            if (state.batteryPercent != null) {
                // Example: "Board" with 87 gives "Board · 87 %"; a null level leaves the text
                // unchanged.
                text = text + " · " + state.batteryPercent + " %";
            }
            new ScreenText(text, null, (byte) 0).apply(composer, 0);
            return;
        }
        // Any kind other than 3 and 17 takes this path.
        fh0 onNameChange = (fh0) first;
        k81 edited = (k81) second;
        // The edited name is read when clicked, not when rendered.
        textButton((ug0) () -> onNameChange.j(edited.getValue()), com.braririx.chessclubpulse.R.string.dialog_ok, composer);
    }
}
