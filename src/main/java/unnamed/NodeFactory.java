package unnamed;

public final class NodeFactory implements NodeProvider {
    @Override
    public final LayoutNode create(InspectorInfo inspectorInfo, Options options) {
        return new DefaultLayoutNode();
    }

    /** ComposeUiNode.Companion: layout nodes are made by the composer. */
    public static final NodeFactory COMPANION = new NodeFactory();
}
