// Stands in for androidx.emoji2.text.EmojiCompat (as EmojiInputFilter reads it).
package unnamed;

/** The one emoji processor; text is left as is since no emoji font is loaded. */
public final class NumberInputMode extends EmojiCompatHolder {
    public static final NumberInputMode INSTANCE = new NumberInputMode();

    public static NumberInputMode getInstance() {
        return INSTANCE;
    }

    public int mode() {
        return currentMetadata();
    }

    public void register(NumberWatcher watcher) {
        lock.writeLock().lock();
        try {
            // Stored only; EmojiCompat calls back once loaded.
            initCallbacks.add(watcher);
        } finally {
            lock.writeLock().unlock();
        }
    }

    public CharSequence sanitize(int start, int end, int maxEmojiCount, CharSequence text) {
        return text;
    }
}
