// Stands in for a Compose lazy-list / text internal R8 merged into GameUiHelpers (unreached by the app's screens).
package unnamed;

/** EmojiCompat: never configured in the app, so grapheme boundaries fall back to BreakIterator. */
public class EmojiSupport {
    public final Internal internal = new Internal();

    public static boolean isConfigured() {
        return false;
    }

    public static EmojiSupport get() {
        throw new IllegalStateException("EmojiCompat is not initialized.");
    }

    public int getLoadState() {
        // Fixed at loading; EmojiCompat reports its actual state.
        return 0;
    }

    public Integer precedingBoundary(String text, int offset) {
        return -1;
    }

    /** The processor holder. */
    public static final class Internal {
        public final TextProcessor processor = ProcessorDefaults.INSTANCE;
    }
}
