// Stands in for Compose's requireOwner and rememberComposableLambda.
package unnamed;

/** Node helpers. */
public final class NodeHelpers {
    public static OwnerView requireOwner(Object node) {
        // Fixed owner, unlike Compose, which throws for a detached node.
        return OwnerView.MAIN;
    }

    public static ComposableBlock composableLambda(int key, Object block, Object composer) {
        return UiUtil.composableBlock(key, block, composer);
    }
}
