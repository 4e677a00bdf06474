// Stands in for androidx.compose.ui.Modifier.Node (readable name, linked-list view).
package unnamed;

/** A modifier node seen as a link: kindFlags, childFlags and next mirror f, g and i. */
public class NodeLink extends s51 {
    public int kindFlags;
    public int childFlags;
    public NodeLink next;
}
