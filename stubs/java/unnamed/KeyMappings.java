// Stands in for Compose's platformDefaultKeyMapping.
package unnamed;

import android.view.KeyEvent;

/** Maps editing keys to commands: Delete and Backspace change text, arrows move the cursor. */
public final class KeyMappings {
    public static final KeyMappings DEFAULT = new KeyMappings();

    public final KeyCommand map(KeyEvent event) {
        int code = event.getKeyCode();
        switch (code) {
            case KeyEvent.KEYCODE_DEL:
            case KeyEvent.KEYCODE_FORWARD_DEL:
                return new KeyCommand(code, true);
            case KeyEvent.KEYCODE_DPAD_LEFT:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
            case KeyEvent.KEYCODE_MOVE_HOME:
            case KeyEvent.KEYCODE_MOVE_END:
                return new KeyCommand(code, false);
            // Every other key gives null here; Compose's mapping also covers shortcuts.
            default:
                return null;
        }
    }
}
