// Stands in for BasicText's InlineChildren (the inline content of an annotated string).
package unnamed;

/** Composes a text's inline content; the stand-in text layout reserves no placeholders, so there is none to compose. */
public final class GridContent {
    public static void render(SquareGrid text, java.util.List inlineContents, Composer composer, int changed) {
    }
}
