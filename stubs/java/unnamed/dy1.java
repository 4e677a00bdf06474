// Stand-in for material3's LocalShapes (obfuscated name).
package unnamed;

/** The shapes local. */
public final class dy1 {
    public static final Codec a = new Codec(cy1.DEFAULT, (byte) 0);
}
