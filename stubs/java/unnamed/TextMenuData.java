// Stands in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuData.
package unnamed;

/** The items of a text context menu (label and action each). */
public final class TextMenuData {
    public final java.util.List items;

    public TextMenuData(java.util.List items) {
        this.items = items;
    }
}
