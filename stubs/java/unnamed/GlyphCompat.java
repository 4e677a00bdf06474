// Stands in for androidx.emoji2.text.EmojiCompat (get()).
package unnamed;

/** Access to the one emoji processor. */
public final class GlyphCompat {
    /**
     * Never throws here; EmojiCompat.get() throws before EmojiCompat is initialized.
     */
    public static NumberInputMode get() {
        return NumberInputMode.INSTANCE;
    }
}
