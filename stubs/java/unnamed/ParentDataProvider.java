// Stands in for androidx.compose.ui.node.ParentDataModifierNode.
package unnamed;

/** A node that gives the parent layout data about its child. */
public interface ParentDataProvider {
    /**
     * Compose's ParentDataModifierNode leaves this abstract; the stub passes parentData through
     * unchanged.
     */
    default Object modifyParentData(Density density, Object parentData) {
        return invokeSuspend(parentData);
    }

    /** modifyParentData without the density, under the name PendingResult overrides. */
    default Object invokeSuspend(Object parentData) {
        return parentData;
    }
}
