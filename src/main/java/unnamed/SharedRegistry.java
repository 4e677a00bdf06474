/*
 * Holds one Codec, built once during class initialization and shared through a static field.
 */
package unnamed;

public abstract class SharedRegistry {
    public static final Codec registry;

    static {
        registry = new Codec(new CodecSource((byte) 23), (byte) 0);
    }
}
