// Stands in for a Compose inline value class holding an int mode (e.g. EmojiSupportMatch).
package unnamed;

/** A boxed mode. */
public final class ModeValue {
    public final int value;

    public ModeValue(int value) {
        this.value = value;
    }
}
