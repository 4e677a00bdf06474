// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion setter lambdas.
package unnamed;

/** Sets one property of a layout node: kind 0 measure policy, 1 locals, 2 compound key, 3 modifier. */
public final class NodeSetter extends hw implements ComposableFunction {
    public final int kind;

    public NodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object node, Object value) {
        ((au0) node).set(kind, value);
        return Unit.INSTANCE;
    }
}
