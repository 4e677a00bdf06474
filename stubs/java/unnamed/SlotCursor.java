// Stands in for Compose's SlotWriter as the group-closing code uses it.
package unnamed;

import java.util.ArrayDeque;

/** Walks groups of a slot table: group i spans [i, groupEnds[i]); nodes marks node groups. */
public final class SlotCursor {
    public final int[] groupEnds;
    public final boolean[] nodes;
    /** The group the cursor is in. */
    public int parent;
    /** The next slot position. */
    public int current;
    private final ArrayDeque<Integer> parents = new ArrayDeque<>();

    public SlotCursor(int[] groupEnds, boolean[] nodes) {
        this.groupEnds = groupEnds;
        this.nodes = nodes;
    }

    public int getCurrentEnd() {
        return groupEnds[parent];
    }

    /** Enters the group at the current position. */
    public void startGroup() {
        parents.push(parent);
        parent = current;
        current++;
    }

    public void skipToGroupEnd() {
        current = groupEnds[parent];
    }

    public boolean isNode(int group) {
        return nodes[group];
    }

    public void endGroup() {
        current = groupEnds[parent];
        parent = parents.isEmpty() ? 0 : parents.pop();
    }
}
