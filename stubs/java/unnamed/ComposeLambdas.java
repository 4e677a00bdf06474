// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (R8-merged helper holder).
package unnamed;

/** Static Compose helpers; lambda is rememberComposableLambda. */
public final class ComposeLambdas {
    public static ComposeLambda2 lambda(int key, Object block, xi0 composer) {
        return (ComposeLambda2) cw.remember(key, block, composer);
    }

    // Arrangement (added by widgets).
    public static final wf defaultArrangement = Arrangements.START;
}
