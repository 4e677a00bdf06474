// Stands in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf.
package unnamed;

/** Reads a composition local where a node sits. */
public final class NodeLocals {
    public static Object currentValueOf(s51 node, t80 local) {
        au0 layout = node.layoutNode;
        if (layout != null && layout.locals != null && layout.locals.containsKey(local)) {
            return layout.locals.get(local);
        }
        return local.defaultValue();
    }
}
