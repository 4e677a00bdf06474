// Stands in for the owner token a mutex is locked with.
package unnamed;

/** The token of a lock holder. */
public final class UnlockToken {
}
