// Stands in for Compose's DelegatableNode as the bounds code reads it.
package unnamed;

/** A modifier node: whether it is attached, and its coordinator once placed. */
public class ModifierNodeRef {
    public final State node = new State();
    public CoordinatorRef coordinator;

    /** The node's attach state. */
    public static final class State {
        public boolean attached;
    }
}
