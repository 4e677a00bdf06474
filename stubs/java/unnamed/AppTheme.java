// Stand-in for the app theme: material3's MaterialTheme (colour scheme, typography, shapes) and the typography under the home screen's names.
package unnamed;

/** The type scale under the home screen names; render provides the theme around content. */
public class AppTheme extends TypographyTheme {
    public final TextStyle sectionTitleStyle, headlineStyle, subtitleStyle, captionStyle;

    public AppTheme(TextStyle[] s) {
        super(s);
        sectionTitleStyle = s[7];
        headlineStyle = s[5];
        subtitleStyle = s[9];
        captionStyle = s[11];
    }

    /** MaterialTheme { content }: the default colour scheme, type scale and shapes, body text in the on-surface colour. */
    public static void render(Object content, Object composer, int changed) {
        ColorTokens scheme = ColorTokens.LIGHT_SCHEME;
        ProvidedValue[] values = {mu.a.provides(scheme), fd2.a.provides(ThemeValues.DEFAULT), dy1.a.provides(cy1.DEFAULT),
                Widgets.CONTENT_COLOR.provides(new ColorMath(scheme.q)), Widgets.TEXT_STYLE.provides(ThemeValues.DEFAULT.j)};
        ((xi0) composer).provide(values, content, 0);
    }
}
