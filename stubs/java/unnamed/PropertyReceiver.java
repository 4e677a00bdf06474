// Stands in for Compose's SemanticsPropertyReceiver.
package unnamed;

/** Receives semantics properties. */
public interface PropertyReceiver {
    void put(Object key, Object value);
}
