// Stands in for kotlinx.coroutines.BuildersKt (launch, readable name).
package unnamed;

/** Coroutine helpers. */
public final class Coroutines {
    public static LaunchedJob launch(Object scope, Object context, Object start, Object block, int defaults) {
        return o31.t(scope, context, start, block, defaults);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Modifier.fillMaxSize(): the main screen's root modifier. */
    public static UiModifier rootModifier() {
        return new FillModifier(1f, 1f);
    }
}
