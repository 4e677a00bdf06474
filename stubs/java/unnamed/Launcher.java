// Stands in for kotlinx.coroutines.BuildersKt (launch, readable name).
package unnamed;

/** Coroutine helpers. */
public final class Launcher {
    public static LaunchedJob launch(Object scope, Object context, Object start, Object block, int defaults) {
        return o31.t(scope, context, start, block, defaults);
    }
}
