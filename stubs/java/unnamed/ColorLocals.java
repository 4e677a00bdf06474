// Stand-in for material3's LocalColorScheme under readable names.
package unnamed;

/** The colour scheme local. */
public final class ColorLocals {
    public static final Codec LocalColorScheme = mu.a;
    public static final Codec localColors = mu.a;
    /** The content colour, provided as a ColorValue. */
    public static final Codec LOCAL_COLOR = new Codec(new ColorValue(ColorMath.pack(0xFF000000)), (byte) 0);
}
