// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (readable holder).
package unnamed;

/** rememberComposableLambda. */
public final class Lambdas {
    public static ComposeLambda2 remember(int key, Object block, xi0 composer) {
        return (ComposeLambda2) cw.remember(key, block, composer);
    }
}
