// Stands in for kotlin.jvm.internal.Ref.IntRef.
package unnamed;

/** A captured mutable int. */
public final class Ref {
    public int element;

    /** An ObjectRef side (added by board: a chain's ref to the node holding its hook). */
    public Hook value;

    public Hook get() {
        return value;
    }
}
