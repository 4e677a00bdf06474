// Stand-in for Compose's FontFamily constants as the label content reads them.
package unnamed;

/** Named font families. */
public final class FontFamilies {
    public static final FontFamilySpec secondary = FontFamilySpec.MONOSPACE;
}
