// Stands in for a Compose callback registered in a CallbackList (readable name).
package unnamed;

/** The registered callback, chained to a Listener1. */
public final class Listener2 {
    public final CallbackList callbacks;
    public final Listener1 next;

    public Listener2(CallbackList callbacks, Listener1 next) {
        this.callbacks = callbacks;
        this.next = next;
    }
}
