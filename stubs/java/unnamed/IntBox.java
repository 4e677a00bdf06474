// Stands in for kotlin.jvm.internal.Ref.IntRef.
package unnamed;

/** A mutable int. */
public final class IntBox {
    public int value;
}
