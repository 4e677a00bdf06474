// Stands in for kotlin's Ref.BooleanRef.
package unnamed;

/** A mutable boolean shared with a launched task. */
public final class BooleanFlag {
    public boolean value;
}
