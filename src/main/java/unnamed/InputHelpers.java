package unnamed;

import android.view.KeyEvent;

/** Key and board-text helpers of the input code (BoxRenderer). */
public final class InputHelpers {
    private InputHelpers() {
    }

    /** The key of an event as the UI packs it: key code in the high 32 bits. */
    public static long keyOf(KeyEvent event) {
        // Only the high 32 bits carry the key code; e.g. code 4 packs to 4L << 32.
        return ((long) event.getKeyCode()) << 32;
    }

    /** The FEN board field as 64 characters from a8 to h1: digits become that many '.', ranks lose their '/'. */
    public static String expandBoard(String field) {
        StringBuilder sb = new StringBuilder(64);
        for (int i = 0; i < field.length(); i++) {
            char c = field.charAt(i);
            // '8' adds eight dots; '0' and '9' fall through and are kept as text.
            if (c >= '1' && c <= '8') for (int n = c - '0'; n > 0; n--) sb.append('.');
            else if (c != '/') sb.append(c);
        }
        return sb.toString();
    }
}
