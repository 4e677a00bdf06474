// Stand-in for Compose's FontFamily (generic families by name).
package unnamed;

/** A font family, resolved to an Android typeface by name. */
public class FontFamilySpec {
    public static final FontFamilySpec DEFAULT = new FontFamilySpec("sans-serif");
    public static final FontFamilySpec SANS_SERIF = new FontFamilySpec("sans-serif");
    public static final FontFamilySpec SERIF = new FontFamilySpec("serif");
    public static final FontFamilySpec MONOSPACE = new FontFamilySpec("monospace");
    public static final FontFamilySpec CURSIVE = new FontFamilySpec("cursive");
    public final String name;

    public FontFamilySpec(String name) {
        this.name = name;
    }
}
