// Stands in for kotlin's Ref.IntRef (obfuscated name).
package unnamed;

/** A mutable int (d is the element). */
public final class go1 {
    public int d;
}
