// Stands in for androidx.compose.ui.node.NodeChain (head and tail).
package unnamed;

/** A node chain: head.childKinds is the kinds of every node in it, tail its last chain node. */
public final class NodeSequence {
    public final Head head;
    public final ChainNode tail;

    public NodeSequence(int childKinds, ChainNode tail) {
        this.head = new Head(childKinds);
        this.tail = tail;
    }

    /** The chain's head. */
    public static final class Head {
        public final int childKinds;

        Head(int childKinds) {
            this.childKinds = childKinds;
        }
    }
}
