// Stands in for material3's LocalTypography as the menu code reads it.
package unnamed;

/** The type scale local. */
public final class TypographyLocal {
    public static final Codec LOCAL = new Codec(new TypeScale(ThemeValues.DEFAULT), (byte) 0);
}
