// Stands in for androidx.compose.runtime.saveable.Saver.
package unnamed;

/** Turns a value into something a saved-state bundle can hold, and back. */
public interface OptionalCallback {
    Object save(Object value);

    Object restore(Object saved);
}
