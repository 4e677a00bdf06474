// Stands in for androidx.compose.foundation.gestures.Orientation.
package unnamed;

/** A layout axis. */
public enum Axis {
    Vertical,
    Horizontal
}
