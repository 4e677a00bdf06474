// Stands in for androidx.compose.ui.node.SemanticsModifierNode.
package unnamed;

/** A node that adds semantics (text, description, click action ...) to its layout node. */
public interface SemanticsNode {
    void applySemantics(SemanticsConfig config);
}
