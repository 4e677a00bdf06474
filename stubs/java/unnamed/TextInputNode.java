// Stands in for Compose's PlatformTextInputModifierNode.
package unnamed;

/** A node that can start text input sessions: its attach state, host and layout node. */
public class TextInputNode {
    public final Attach node = new Attach();
    public NodeHost host;
    public final Layout layout = new Layout();
    /** The layout coordinates of the text field (null until placed). */
    public final MutableValue coordinatesState = r80.S(null);

    public NodeHost requireHost() {
        if (host == null) {
            throw new IllegalStateException("Node is not attached");
        }
        return host;
    }

    public Layout requireLayoutNode() {
        return layout;
    }

    /** The node's attach state. */
    public static final class Attach {
        public boolean isAttached;
    }

    /** The layout node: its composition locals. */
    public static final class Layout {
        public final java.util.Map<Object, Object> provided = new java.util.HashMap<>();
        public final Layout locals = this;

        /** The local's provided value, or its default. */
        public Object lookup(Object key) {
            // A local that is not provided gives null here, unlike Compose, which returns the
            // local's default.
            return provided.containsKey(key) ? provided.get(key) : null;
        }
    }
}
