// Stands in for a tap/drag detector's outcome.
package unnamed;

/** How a gesture ended. */
public enum GestureResult {
    Drag, Up, Cancel
}
