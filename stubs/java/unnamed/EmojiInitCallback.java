// Stands in for androidx.emoji2.text.EmojiCompat.InitCallback.
package unnamed;

/** Told when emoji data has loaded or failed to. */
public abstract class EmojiInitCallback {
    public void onInitialized() {
    }

    public void onFailed(Throwable throwable) {
    }
}
