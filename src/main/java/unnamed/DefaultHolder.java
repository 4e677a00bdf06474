package unnamed;

/**
 * Holds a single shared Codec, created once when this class loads.
 */
public abstract class DefaultHolder {
    public static final Codec defaultInstance;

    static {
        BoardDriverFactory boardDriverFactory = new BoardDriverFactory((byte) 11);
        defaultInstance = new Codec(boardDriverFactory, (byte) 0);
    }
}
