// Stands in for androidx.appcompat.widget.ListPopupWindow.
package unnamed;

/** A popup window that owns a drop-down list. */
public class ListOwner {
    public ListPopup popup;
}
