// Stands in for androidx.compose.runtime.MonotonicFrameClock (obfuscated name).
package unnamed;

/** A frame clock in a coroutine context; KEY finds it there. */
public interface qa extends kotlin.coroutines.CoroutineContext.Element {
    kotlin.coroutines.CoroutineContext.Key<qa> KEY = new kotlin.coroutines.CoroutineContext.Key<qa>() {
    };

    @Override
    default kotlin.coroutines.CoroutineContext.Key<?> getKey() {
        return KEY;
    }
}
