// Stands in for androidx.compose.ui.node.ModifierNodeElement.
package unnamed;

/**
 * A modifier element that creates a node once and updates it when an element of the same class
 * takes its place. Subclasses override create() or createNode(), and one of the update forms.
 */
public abstract class NodeElement2 implements UiModifier {
    public Object create() {
        return createNode();
    }

    public s51 createNode() {
        // Null in this stub; a Compose element always creates a node.
        return null;
    }

    public void update(NodeInstance node) {
    }

    public void update(NodeBase node) {
    }

    public void update(ModifierNode node) {
    }

    public void update(ElementNode node) {
    }

    public void updateNode(s51 node) {
    }

    /** The update form elements whose nodes are Nodes override. */
    public void update(Node node) {
    }

    /** The update form semantics elements override. */
    public void updateNode(QrUiEvent2 node) {
    }

    /** Creates the node for this element. */
    public Object makeNode() {
        return create();
    }

    /** Updates a node this element's class created, through whichever update form it overrides. */
    public void applyTo(Object node) {
        if (node instanceof s51) {
            updateNode((s51) node);
        }
        if (node instanceof Node) {
            update((Node) node);
        }
        if (node instanceof QrUiEvent2) {
            updateNode((QrUiEvent2) node);
        }
        if (node instanceof NodeBase) {
            update((NodeBase) node);
        }
        if (node instanceof NodeInstance) {
            update((NodeInstance) node);
        }
        if (node instanceof ModifierNode) {
            update((ModifierNode) node);
        }
        if (node instanceof ElementNode) {
            update((ElementNode) node);
        }
        if (node instanceof UiNode) {
            applyAlpha((UiNode) node);
        }
    }

    /** The update form AlphaOneNode overrides. */
    public void applyAlpha(UiNode node) {
    }
}
