// Stands in for androidx.compose.runtime.MonotonicFrameClock under its readable name.
package unnamed;

/** A frame clock (qa). */
public interface FrameClock extends qa {
}
