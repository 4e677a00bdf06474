// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (R8-merged helper holder).
package unnamed;

/** Static Compose helpers; composableLambda is rememberComposableLambda. */
public final class ComposeFunctions {
    /** BoxWithConstraints(modifier, contentAlignment, content). */
    public static void boxWithConstraints(t51 modifier, Object alignment, Object content, xi0 composer, int changed) {
        BoxWithConstraints.render(modifier, alignment, content, composer);
    }

    public static ComposeLambda2 composableLambda(int key, Object block, xi0 composer) {
        return (ComposeLambda2) cw.remember(key, block, composer);
    }

    // Arrangement (added by widgets).
    public static final wf verticalArrangement = Arrangements.TOP;
}
