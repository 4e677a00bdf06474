// Stand-in for Compose's LocalTextSelectionColors under the defaults' name.
package unnamed;

/** The text selection colours local (handle, background). */
public final class ContentColor {
    public static final Codec LOCAL_VALUE = new Codec(new ColorValue(ColorMath.pack(0xFF6750A4), ColorMath.pack(0x666750A4)), (byte) 0);
}
