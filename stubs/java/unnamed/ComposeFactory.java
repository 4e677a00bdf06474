// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (R8-merged helper holder).
package unnamed;

/** Static Compose helpers; composableLambda is rememberComposableLambda. */
public final class ComposeFactory {
    public static ComposeLambda2 composableLambda(int key, Object block, xi0 composer) {
        return (ComposeLambda2) cw.remember(key, block, composer);
    }

    // Arrangements (added by widgets).
    public static final wf columnArrangement = Arrangements.TOP, rowArrangement = Arrangements.START;
}
