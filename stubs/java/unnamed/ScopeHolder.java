// Stands in for kotlin.coroutines.EmptyCoroutineContext as the collecting context of collectAsStateWithLifecycle.
package unnamed;

/** The empty coroutine context: the collector adds nothing to the effect's own context. */
public final class ScopeHolder {
    public static final ScopeHolder INSTANCE = new ScopeHolder();
}
