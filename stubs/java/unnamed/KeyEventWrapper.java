// Stands in for androidx.compose.ui.input.key.KeyEvent (the value class around the platform event).
package unnamed;

/** A key event. */
public final class KeyEventWrapper {
    public final android.view.KeyEvent keyEvent;

    public KeyEventWrapper(android.view.KeyEvent keyEvent) {
        this.keyEvent = keyEvent;
    }
}
