// Stand-in for material3's Typography: the one instance the theme provides, under every typography name.
package unnamed;

/** The app's type scale. */
public final class ThemeValues extends AppTheme {
    public static final ThemeValues DEFAULT = new ThemeValues(baseline());
    public ThemeValues(TextStyle[] s) {
        super(s);
    }
}
