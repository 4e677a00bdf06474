// Stands in for androidx.compose.ui.text.intl-free helpers: a drag-and-drop event holder (DragAndDropEvent).
package unnamed;

/** A drag-and-drop event holder. */
public final class DragEventHolder {
    public final Object event;

    public DragEventHolder(Object event) {
        this.event = event;
    }
}
