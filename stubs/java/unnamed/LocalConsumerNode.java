// Stands in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode.
package unnamed;

/** A node that reads composition locals. */
public interface LocalConsumerNode {
    default long touchBoundsExpansion() {
        return 0L;
    }
}
