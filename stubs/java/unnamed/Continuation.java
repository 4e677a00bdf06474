// Stands in for kotlin.coroutines.Continuation (readable name).
package unnamed;

/** A continuation: resumed with a value or a failure (kotlin.Result's boxed form). */
public interface Continuation<T> extends rz {
    default void resume(Object value) {
        resumeWith(value);
    }
}
