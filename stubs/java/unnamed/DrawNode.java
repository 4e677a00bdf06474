// Stands in for androidx.compose.ui.node.DrawModifierNode (readable name).
package unnamed;

/** A drawing node under another name. */
public interface DrawNode {
}
