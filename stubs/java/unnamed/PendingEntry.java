// Stands in for a Compose pending frame entry (readable name).
package unnamed;

/** A value waiting for its callback. */
public final class PendingEntry {
    public final Object value;
    public final PendingCallback callback;

    public PendingEntry(Object value, PendingCallback callback) {
        this.value = value;
        this.callback = callback;
    }
}
