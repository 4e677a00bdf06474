// Stands in for androidx.compose.foundation.text.Handle.
package unnamed;

/** The handle being dragged. */
public enum HandleType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
