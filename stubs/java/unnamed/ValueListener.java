// Stands in for a Compose animation value listener.
package unnamed;

/** Receives a value for an index. */
public interface ValueListener {
    void setValue(int index, float value);
}
