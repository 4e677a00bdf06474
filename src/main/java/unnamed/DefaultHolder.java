package unnamed;

/**
 * Holds a single shared Codec, created once when this class loads.
 */
public abstract class DefaultHolder {
    public static final Codec defaultInstance;
    /** The shared empty counting map (added by board). */
    public static final CountingMap empty = new CountingMap();

    static {
        BoardDriverFactory boardDriverFactory = new BoardDriverFactory((byte) 11);
        defaultInstance = new Codec(boardDriverFactory, (byte) 0);
    }
}
