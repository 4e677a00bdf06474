// Stands in for androidx.compose.ui.focus.FocusRequesterModifierNode.
package unnamed;

/** A node a FocusRequester searches below for a focus target. */
public interface RequesterNode extends ModifierNode {
}
