// Stands in for material's LocalTypography under the name some screens read it by.
package unnamed;

/** The typography local. */
public final class TextStylesLocal {
    public static final Codec CURRENT = fd2.a;
}
