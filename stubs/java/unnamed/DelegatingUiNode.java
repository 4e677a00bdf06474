// Stands in for androidx.compose.ui.node.DelegatingNode (readable name).
package unnamed;

/** A delegating node whose first delegate is delegate. */
public class DelegatingUiNode extends a30 {
    public UiNode delegate;
}
