// Stands in for okhttp3.EventListener.Factory (renamed); calls use okhttp's own (no-op) listener.
package unnamed;

/** Makes the event listener of each call. */
public final class ListenerFactory {
    public final int kind;

    public ListenerFactory(byte kind) {
        this.kind = kind;
    }
}
