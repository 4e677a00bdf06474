// Stands in for Compose's Selection.AnchorInfo.
package unnamed;

/** A selection end: direction, offset in the selectable selectableId. */
public class Anchor {
    public final Affinity direction;
    public final int offset;
    public final long selectableId;

    public Anchor(Affinity direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
