// Stand-in for Compose's FontFamily.Resolver: generic families to Android typefaces.
package unnamed;

/** Resolves a font family and weight to an Android typeface. */
public class FontResolver {
    public static final FontResolver DEFAULT = new FontResolver();

    public android.graphics.Typeface resolve(FontFamilySpec family, FontWeightSpec weight) {
        android.graphics.Typeface base = android.graphics.Typeface.create(family != null ? family.name : "sans-serif", android.graphics.Typeface.NORMAL);
        return android.graphics.Typeface.create(base, weight != null ? weight.weight : 400, false);
    }
}
