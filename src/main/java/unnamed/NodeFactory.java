package unnamed;

public final class NodeFactory implements NodeProvider {
    @Override
    public final LayoutNode create(InspectorInfo inspectorInfo, Options options) {
        return new DefaultLayoutNode();
    }
}
