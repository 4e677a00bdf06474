// Stands in for kotlin.collections.EmptySet under a readable name.
package unnamed;

/** The empty set. */
public interface EmptySetHolder {
    java.util.Set INSTANCE = ua0.d;
}
