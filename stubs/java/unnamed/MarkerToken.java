// Stands in for a library marker argument.
package unnamed;

/** Marks the constructor form that builds kind 18. */
public final class MarkerToken {
}
