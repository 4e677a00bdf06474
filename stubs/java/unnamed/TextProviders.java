// Stand-in for material3's ProvideContentColorTextStyle.
package unnamed;

/** Provides a content colour and a text style (merged into the current one) around content. */
public final class TextProviders {
    public static void provide(long contentColor, i92 style, Object content, Object composer, int changed) {
        i92 merged = ((i92) Widgets.consume(composer, Widgets.TEXT_STYLE)).merge(style);
        Widgets.provide(composer, contentColor, merged, content);
    }
}
