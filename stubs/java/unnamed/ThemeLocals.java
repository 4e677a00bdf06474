// Stand-in for material3's theme locals under readable names.
package unnamed;

/** Typography and colour-scheme locals. */
public final class ThemeLocals {
    public static final Codec LocalTypography = fd2.a;
    public static final Codec localTypography = fd2.a;
    public static final Codec TYPOGRAPHY = fd2.a;
}
