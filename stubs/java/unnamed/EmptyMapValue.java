// Stands in for kotlin.collections.EmptyMap under a readable name.
package unnamed;

/** The empty map. */
public interface EmptyMapValue {
    java.util.Map INSTANCE = ra0.d;
}
