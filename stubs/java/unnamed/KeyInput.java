// Stands in for Compose's KeyEvent wrapper.
package unnamed;

/** An Android key event as the UI passes it. */
public final class KeyInput {
    public final android.view.KeyEvent event;

    public KeyInput(android.view.KeyEvent event) {
        this.event = event;
    }
}
