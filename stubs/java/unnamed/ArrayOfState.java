// Stands in for the lazy list's item decorator state (animations per item).
package unnamed;

/** Per-item decoration state. */
public final class ArrayOfState {
}
