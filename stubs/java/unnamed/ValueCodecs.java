// Stands in for the second registry local a saveable-state holder provides.
package unnamed;

/** The second saveable-state registry local. */
public final class ValueCodecs {
    public static final Codec SECONDARY = new Codec(null, (byte) 0);
}
