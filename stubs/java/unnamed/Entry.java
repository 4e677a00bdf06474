// Stands in for a Compose registry entry (readable name).
package unnamed;

/** An entry of a Registry: a key and its value. */
public class Entry {
    public final Object key;
    public Object value;

    public Entry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
