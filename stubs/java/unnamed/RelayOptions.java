// Stands in for kotlin.jvm.internal.Ref.IntRef (the effective node index of a nested change list).
package unnamed;

/** A mutable count. */
public final class RelayOptions {
    public int count;
}
