// Stand-in for material3's LocalTypography under readable names.
package unnamed;

/** Typography locals. */
public final class TypographyLocals {
    public static final Codec LocalTypography = fd2.a;
    public static final Codec typography = fd2.a;
}
