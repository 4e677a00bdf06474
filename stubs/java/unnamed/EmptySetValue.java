// Stands in for kotlin.collections.EmptySet.
package unnamed;

/** The empty set. */
public final class EmptySetValue {
    public static final java.util.Set INSTANCE = java.util.Collections.emptySet();
}
