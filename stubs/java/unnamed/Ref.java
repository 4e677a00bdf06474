// Stands in for kotlin.jvm.internal.Ref.IntRef.
package unnamed;

/** A captured mutable int. */
public final class Ref {
    public int element;
}
