// Stands in for Compose's HandleState.
package unnamed;

/** Which selection handles show. */
public enum HandleState {
    None, Selection, Cursor
}
