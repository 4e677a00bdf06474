// Stand-in for material3's LocalTypography (obfuscated name).
package unnamed;

/** The typography local. */
public final class fd2 {
    public static final Codec a = new Codec(ThemeValues.DEFAULT, (byte) 0);
}
