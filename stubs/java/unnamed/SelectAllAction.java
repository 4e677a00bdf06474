// Stands in for the select-all adjustment of a selection (forward or reversed).
package unnamed;

/** Selects the whole text, from the end backwards when reversed. */
public final class SelectAllAction {
    public final boolean reversed;

    public SelectAllAction(boolean reversed) {
        this.reversed = reversed;
    }
}
