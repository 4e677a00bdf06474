// Stand-in for material3's Typography as the theme provides it.
package unnamed;

/** The type scale as read through the theme. */
public class TypographyTheme extends TextStyles {
    public TypographyTheme(TextStyle[] s) {
        super(s);
    }
}
