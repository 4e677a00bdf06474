// Stands in for androidx.emoji2.text.EmojiCompat.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/** Emoji processing state: the stand-in has no emoji font, so its load state is failed (2). */
public class EmojiCompatHolder {
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public final ArrayList<Object> initCallbacks = new ArrayList<>();

    public static EmojiCompatHolder instance() {
        return NumberInputMode.INSTANCE;
    }

    /** Load state: 0 loading, 1 loaded, 2 failed, 3 not started. */
    public int currentMetadata() {
        // Fixed at failed; EmojiCompat reports its actual state.
        return 2;
    }
}
