// Stands in for Kotlin's Ref.BooleanRef.
package unnamed;

/** A mutable boolean. */
public final class BoolHolder {
    public boolean value;
}
