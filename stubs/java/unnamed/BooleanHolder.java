// Stands in for kotlin.jvm.internal.Ref.BooleanRef.
package unnamed;

/** A mutable boolean. */
public final class BooleanHolder {
    public boolean value;
}
