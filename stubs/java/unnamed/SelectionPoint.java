// Stands in for Compose's Selection.AnchorInfo.
package unnamed;

/** One end of a text selection: direction, offset and the selectable it lies in. */
public final class SelectionPoint extends Anchor {
    public SelectionPoint(Affinity direction, int offset, long selectableId) {
        super(direction, offset, selectableId);
    }
}
