// Stand-in for material3's ColorScheme: the one instance the theme provides, under every colour-scheme name.
package unnamed;

/** The app's colour scheme. */
public final class ColorTokens extends AppColors {
    public static final ColorTokens LIGHT_SCHEME = new ColorTokens(ku.LIGHT);
    public final long warning;

    public ColorTokens(long[] argb) {
        super(argb);
        warning = w;
    }
}
