// Stands in for kotlin.coroutines.EmptyCoroutineContext.
package unnamed;

import kotlin.jvm.functions.Function2;

/** The context with no elements. */
public final class EmptyCoroutineContext implements CoroutineContext, java.io.Serializable {
    /**
     * Unlike Kotlin's, lacks readResolve and a zero hashCode; deserializing yields another
     * instance.
     */
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    private EmptyCoroutineContext() {
    }

    @Override
    public Element get(Key key) {
        return null;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(Key key) {
        return this;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
