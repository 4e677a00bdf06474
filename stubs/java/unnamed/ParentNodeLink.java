// Stands in for androidx.compose.ui.node.DelegatingNode (readable name).
package unnamed;

/** A delegating node; firstChild is its first delegate. */
public class ParentNodeLink extends a30 {
    public NodeLink firstChild;
}
