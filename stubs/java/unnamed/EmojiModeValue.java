// Stand-in for Compose's EmojiSupportMatch box.
package unnamed;

/** An int-valued text option. */
public final class EmojiModeValue {
    public final int value;

    public EmojiModeValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EmojiModeValue && ((EmojiModeValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
