// Stands in for a Kotlin coroutine context seen under this code's CoroutineContext type.
package unnamed;

import kotlin.jvm.functions.Function2;

/** A view of a kotlinx context under this code's CoroutineContext type. */
public final class KotlinContext implements CoroutineContext {
    public final kotlin.coroutines.CoroutineContext context;

    public KotlinContext(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    @Override
    public Element get(Key key) {
        return context.get(key);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return context.fold(initial, operation);
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(Key key) {
        return context.minusKey(key);
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
