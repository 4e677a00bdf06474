// Stands in for androidx.emoji2.text.EmojiCompat.
package unnamed;

import java.util.ArrayList;

/** Emoji processing; the stand-in has no emoji font, so its load state is failed (2) and text is left as is. */
public final class NumberInputMode {
    public static final NumberInputMode INSTANCE = new NumberInputMode();
    public final ArrayList<NumberWatcher> callbacks = new ArrayList<>();

    public static NumberInputMode getInstance() {
        return INSTANCE;
    }

    /** Load state: 0 loading, 1 loaded, 2 failed, 3 not started. */
    public int mode() {
        return 2;
    }

    public void register(NumberWatcher watcher) {
        callbacks.add(watcher);
    }

    public CharSequence sanitize(int start, int end, int maxEmojiCount, CharSequence text) {
        return text;
    }
}
