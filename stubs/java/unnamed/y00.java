// Stands in for kotlinx.coroutines.CoroutineScope (obfuscated name).
package unnamed;

/** A coroutine scope: the real kotlinx scope, also seen as a ScopeProvider. */
public interface y00 extends ScopeProvider, kotlinx.coroutines.CoroutineScope {
    /** No caller reads a recompose handle from a coroutine scope. */
    @Override
    default ScopeHandle getScope() {
        return null;
    }

    /** The scope's context (callers spell it as a call). */
    default kotlin.coroutines.CoroutineContext coroutineContext() {
        return getCoroutineContext();
    }
}
