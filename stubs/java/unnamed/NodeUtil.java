// Stands in for Compose node helpers (modifier materializing, hidden semantics nodes).
package unnamed;

/** Node helpers. */
public final class NodeUtil {
    public static t51 materialize(Object composer, t51 modifier) {
        return ed1.w((xi0) composer, modifier);
    }

    public static boolean isHidden(SemNode node) {
        return node.config.entries.containsKey(SemProps.HIDDEN);
    }
}
