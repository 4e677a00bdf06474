// Stands in for kotlin's Ref.ObjectRef.
package unnamed;

/** A mutable reference. */
public final class Holder {
    public Object value;
}
