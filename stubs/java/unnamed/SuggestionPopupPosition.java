// Stands in for a PopupPositionProvider (the suggestion popup under its field).
package unnamed;

/** Places the popup offset px below its anchor. */
public final class SuggestionPopupPosition {
    public final int offset;

    public SuggestionPopupPosition(int offset) {
        this.offset = offset;
    }
}
