// Stands in for kotlin.jvm.internal.Ref.ObjectRef.
package unnamed;

/** A mutable reference. */
public final class ObjectHolder {
    public Object value;
}
