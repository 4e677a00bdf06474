// Stands in for a Compose snapshot-observer event (readable name).
package unnamed;

/** An event applied to a BoardNode. */
public final class NbEvent {
    public final Object value;

    public NbEvent(Object value) {
        this.value = value;
    }
}
