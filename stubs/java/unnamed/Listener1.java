// Stands in for a Compose callback registered in a CallbackList (readable name).
package unnamed;

/** A callback of a list, chained to the next one. */
public final class Listener1 {
    public final CallbackList callbacks;
    public final Object next;

    public Listener1(CallbackList callbacks, Object next) {
        this.callbacks = callbacks;
        this.next = next;
    }
}
