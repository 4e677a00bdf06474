// Stands in for Compose's SelectionContainer controller.
package unnamed;

/** A text selection: the current (text, range) pair and the handler that acts on it. */
public class SelectionController {
    public kotlin.Pair<Object, Object> selection;
    public Handler selectionHandler;

    public kotlin.Pair<Object, Object> currentSelection() {
        return selection;
    }

    /** Acts on selected text (range is packed); may suspend. */
    public interface Handler {
        Object handle(StyledText text, long range, Object continuation);
    }
}
