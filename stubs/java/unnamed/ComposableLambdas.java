// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (R8-merged helper holder).
package unnamed;

/** Static Compose helpers; composableLambda is rememberComposableLambda. */
public final class ComposableLambdas {
    public static ComposeLambda2 composableLambda(int key, Object block, xi0 composer) {
        return (ComposeLambda2) cw.remember(key, block, composer);
    }

    public static ComposeLambda2 create(int key, Object block, xi0 composer) {
        return (ComposeLambda2) cw.remember(key, block, composer);
    }
}
