// Stand-in for Compose's TextUnit packing (type in the high 32 bits: 1 = Sp, 2 = Em; float bits low) and FontFamily defaults.
package unnamed;

/** TextUnit unpacking and the generic font families. */
public final class Fonts {
    public static final FontFamilySpec[] VALUES = {FontFamilySpec.DEFAULT, FontFamilySpec.SANS_SERIF, FontFamilySpec.SERIF, FontFamilySpec.MONOSPACE, FontFamilySpec.CURSIVE};

    public static long type(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
