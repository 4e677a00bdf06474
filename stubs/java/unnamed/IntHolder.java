// Stands in for kotlin.jvm.internal.Ref.IntRef.
package unnamed;

/** A mutable int cell. */
public final class IntHolder {
    public int value;
}
