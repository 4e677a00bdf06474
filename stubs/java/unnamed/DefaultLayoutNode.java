// Stands in for androidx.compose.ui.node.LayoutNode as NodeFactory makes it.
package unnamed;

/** A plain layout node. */
public class DefaultLayoutNode extends LayoutNode {
}
