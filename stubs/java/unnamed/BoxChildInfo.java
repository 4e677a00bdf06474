// Stands in for androidx.compose.foundation.layout.BoxChildDataNode (Box parent data).
package unnamed;

/** A Box child's parent data: its alignment and whether it matches the parent's size. */
public class BoxChildInfo {
    public Alignment2 alignment;
    public boolean matchParent;

    public BoxChildInfo(Alignment2 alignment, boolean matchParent) {
        this.alignment = alignment;
        this.matchParent = matchParent;
    }
}
