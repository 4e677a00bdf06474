// Stand-in for material3's ColorScheme under its readable names.
package unnamed;

/** A colour scheme. */
public class ColorScheme extends ThemeHolder {
    public final long onSurfaceVariant;

    public ColorScheme(long[] argb) {
        super(argb);
        onSurfaceVariant = s;
    }
}
