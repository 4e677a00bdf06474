// Stands in for Compose's Selectable as the selection adjustment reads it (its current selection range).
package unnamed;

/** Something holding a text selection range (null when nothing is selected). */
public interface Layout {
    SelectionRange getRange();
}
