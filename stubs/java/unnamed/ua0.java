// Stands in for kotlin.collections.EmptySet (obfuscated name): d is the empty set.
package unnamed;

/** The empty set. */
public final class ua0 {
    public static final java.util.Set d = java.util.Collections.emptySet();

    private ua0() {
    }
}
