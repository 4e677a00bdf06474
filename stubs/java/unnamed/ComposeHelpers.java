// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (R8-merged helper holder).
package unnamed;

/** Static Compose helpers; composableLambda is rememberComposableLambda. */
public final class ComposeHelpers {
    public static ComposeLambda2 composableLambda(int key, Object block, xi0 composer) {
        return (ComposeLambda2) cw.remember(key, block, composer);
    }

    /** spring() with its default damping and stiffness. */
    public static final Tween DEFAULT_SPEC = UiHelpers.spring(1f, 1500f, null, 0);
}
