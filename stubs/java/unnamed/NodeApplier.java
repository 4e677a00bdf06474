// Stands in for Compose's Applier as the group-closing code uses it.
package unnamed;

import java.util.ArrayDeque;

/** Tracks the node being applied to: down enters a child, moveUp goes back to its parent. */
public final class NodeApplier {
    public Object current;
    private final ArrayDeque<Object> stack = new ArrayDeque<>();

    public NodeApplier(Object root) {
        this.current = root;
    }

    public void down(Object node) {
        stack.push(current);
        current = node;
    }

    public void moveUp() {
        current = stack.pop();
    }

    /** Runs an update block on the current node (added by compose). */
    public void applyBlock(BiOperation block, Object value) {
        block.g(current, value);
    }

    /** down under the name the change-list code uses (added by compose). */
    public void enterNode(Object node) {
        down(node);
    }
}
