// Stands in for kotlin's Ref.ObjectRef.
package unnamed;

/** A mutable reference. */
public final class Holder {
    public Object value;

    /** Releases the held value when set. */
    public Releaser releaser;
    /** Told once when the request it holds completes (added by board). */
    public Listener listener;
}
