// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (R8-merged helper holder).
package unnamed;

/** Static Compose helpers; composableLambda is rememberComposableLambda. */
public final class ComposeRuntime {
    public static final ComposeRuntime INSTANCE = new ComposeRuntime();

    public static ComposeLambda2 composableLambda(int key, Object block, xi0 composer) {
        return (ComposeLambda2) cw.remember(key, block, composer);
    }

    // Arrangement (added by widgets).
    public static final wf topArrangement = Arrangements.TOP;

    /** requireDensity: the node's layout node, whose density field is its Density. */
    public static au0 requireDensity(Object node) {
        return ((s51) node).layoutNode;
    }
}
