/*
 * Renders a text button whose press runs the onDismiss action given at construction.
 */
package unnamed;

/** A dialog's cancel button (kind 4): runs the dismiss action. */
public final class ComposeLambdaAction extends AppContent {
    public final Action onDismiss;
    public final byte kind;

    public ComposeLambdaAction(Action onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    protected void render(Composer composer) {
        // onDismiss is passed straight to the button, so each press calls it.
        textButton(onDismiss, com.braririx.chessclubpulse.R.string.msg_annuler_46ad3, composer);
    }
}
