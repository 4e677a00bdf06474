/*
 * Holds one shared Codec, built once when the class initializes.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final Codec DEFAULT_CONFIG = new Codec(new BoardDriverFactory((byte) 23), (byte) 0);
}
