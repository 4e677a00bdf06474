// Stands in for a lazy list's scope/state value (only cast, no members are read).
package unnamed;

/** A lazy list's state. */
public interface ListState {
}
