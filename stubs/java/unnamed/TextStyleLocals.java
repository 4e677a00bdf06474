// Stands in for material's LocalTypography under another name.
package unnamed;

/** The typography local. */
public final class TextStyleLocals {
    public static final Codec LOCAL = fd2.a;
}
