package unnamed;

/** The Lichess destination dialog's OK: starts the broadcast to the chosen round (when enabled) and closes the dialog. */
public final class ActionCallback2 extends AppContent {
    public final MutableValue visible;
    public final Action onDestination;
    public final boolean enabled;
    public final MutableValue input;

    public ActionCallback2(MutableValue visible, Action onDestination, boolean enabled, MutableValue input) {
        this.visible = visible;
        this.onDestination = onDestination;
        this.enabled = enabled;
        this.input = input;
    }

    @Override
    protected void render(Composer composer) {
        // The dialog closes before the start runs, so it closes even when disabled or when the
        // start throws.
        textButton((ug0) () -> {
            visible.setValue(Boolean.FALSE);
            if (enabled) {
                onDestination.invoke();
            }
            return Unit.INSTANCE;
        }, com.braririx.chessclubpulse.R.string.dialog_ok, composer);
    }
}
