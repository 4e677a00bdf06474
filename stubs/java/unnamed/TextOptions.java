// Stand-in for Compose's empty placeholder/annotation list passed to a paragraph.
package unnamed;

/** Paragraph extras: none by default. */
public final class TextOptions {
    public static final TextOptions DEFAULT = new TextOptions();
}
