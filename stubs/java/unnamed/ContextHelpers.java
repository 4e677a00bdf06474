// Stands in for kotlinx.coroutines.DelayKt.getDelay.
package unnamed;

/** Context helpers. */
public final class ContextHelpers {
    /** The context's Delay (its dispatcher's, else the default one). */
    public static kotlinx.coroutines.Delay delayOf(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.DelayKt.getDelay(context);
    }
}
