// Stands in for androidx.compose.ui.input.key.Key's constants.
package unnamed;

/** Key values and their comparison. */
public final class Keys {
    public static final long BACK = KeyMapper.fromCode(android.view.KeyEvent.KEYCODE_BACK);
    public static final long ESCAPE = KeyMapper.fromCode(android.view.KeyEvent.KEYCODE_ESCAPE);
    public static final long DOWN = KeyMapper.fromCode(android.view.KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long UP = KeyMapper.fromCode(android.view.KeyEvent.KEYCODE_DPAD_UP);
    public static final long ENTER = KeyMapper.fromCode(android.view.KeyEvent.KEYCODE_ENTER);

    private Keys() {
    }

    public static boolean matches(long a, long b) {
        return a == b;
    }
}
