// Stands in for androidx.compose.ui.node.TraversableNode (obfuscated name).
package unnamed;

/** A node found by traversal key q() (kind 0x40000). */
public interface ic2 {
    Object q();
}
