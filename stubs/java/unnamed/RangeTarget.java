// Stands in for the target an animated range reports to.
package unnamed;

/** Receives the animated value. */
public interface RangeTarget {
    void onValue(float value);
}
