// Stands in for a library entry with a timestamp.
package unnamed;

/** An entry ordered by its timestamp when keys tie. */
public class TimedEntry {
    public final long timestamp;

    public TimedEntry(long timestamp) {
        this.timestamp = timestamp;
    }
}
