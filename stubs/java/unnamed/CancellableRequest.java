// Stands in for Compose's bring-into-view Request (its cancellable continuation).
package unnamed;

/** A queued request whose caller waits on cancellable until it is resumed or cancelled. */
public final class CancellableRequest extends RequestEntry {
    public final Waiter cancellable;

    public CancellableRequest(Waiter cancellable) {
        this.cancellable = cancellable;
    }

    /** A cancellable continuation. */
    public interface Waiter extends Cancellable {
        void resume(Object value);
    }
}
