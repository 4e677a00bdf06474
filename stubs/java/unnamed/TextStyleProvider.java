// Stands in for material3's ProvideTextStyle.
package unnamed;

/** Provides a text style around content. */
public final class TextStyleProvider {
    public static void provide(i92 style, Object content, Object composer, int changed) {
        Widgets.provide(composer, 16L, style, content);
    }
}
