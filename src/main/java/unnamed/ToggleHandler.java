/*
 * A cancel text button whose click stores Boolean.FALSE in the shared visible value, so anything
 * the caller shows while that value is true goes away.
 */
package unnamed;

/** A Lichess dialog's cancel button (kinds 9, 10): hides the dialog. */
public final class ToggleHandler extends AppContent {
    public final MutableValue visible;
    public final byte kind;

    public ToggleHandler(MutableValue visible, byte kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    protected void render(Composer composer) {
        // The click lambda returns Unit.INSTANCE because the button's callback type must return a
        // value.
        textButton((ug0) () -> {
            visible.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, com.braririx.chessclubpulse.R.string.msg_annuler_46ad3, composer);
    }
}
