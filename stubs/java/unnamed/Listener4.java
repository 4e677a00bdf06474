// Stands in for an extra listener of a Compose broadcaster (readable name).
package unnamed;

/** Told of each emitted value. */
public interface Listener4 {
    void onEmit(Object value);
}
