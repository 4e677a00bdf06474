// Stands in for kotlin.collections.EmptyList.
package unnamed;

/** The empty list. */
public final class EmptyCollections {
    public static final java.util.List LIST = java.util.Collections.emptyList();
}
