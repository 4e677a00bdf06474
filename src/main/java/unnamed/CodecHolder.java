package unnamed;

/**
 * Holds one shared Codec built once when the class loads.
 */
public abstract class CodecHolder {
    public static final Codec codec;

    static {
        Codec codec2 = new Codec(new BoardDriverFactory((byte) 25), (byte) 0);
        codec = codec2;
    }

    /** The local under the name its consumer nodes read it by. */
    public static final Codec DEFAULT = codec;
}
