// Stands in for kotlin's Ref.ObjectRef (obfuscated name).
package unnamed;

/** A mutable reference (e is the element). */
public final class io1 {
    public Object e;
}
