// Stands in for a traversable node that carries a label.
package unnamed;

/** A traversable node with a label. */
public interface LabeledNode extends TraversableNode {
    Object getLabel();
}
