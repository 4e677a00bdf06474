// Stands in for an entry with a key.
package unnamed;

/** A keyed entry. */
public final class KeyedEntry {
    public final Object key;
    public final Object value;

    public KeyedEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
