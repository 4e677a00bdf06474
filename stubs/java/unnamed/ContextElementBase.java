// Stands in for kotlin.coroutines.AbstractCoroutineContextElement (readable name).
package unnamed;

/** A context element under its key. */
public abstract class ContextElementBase extends kotlin.coroutines.AbstractCoroutineContextElement {
    public ContextElementBase(ContextKey key) {
        super(key);
    }
}
