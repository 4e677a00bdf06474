// Stands in for androidx.compose.ui.node.DelegatingNode (obfuscated name).
package unnamed;

/** A node that delegates to other nodes; s is the first delegate. */
public class a30 extends BaseNode {
    public s51 s;

    /** Adds a delegate node (it then takes part in this node's chain position). */
    public s51 delegate(s51 node) {
        node.i = s;
        s = node;
        return node;
    }
}
