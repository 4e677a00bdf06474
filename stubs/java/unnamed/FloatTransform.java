// Stands in for a float mapping (such as a fling or scroll distance transform).
package unnamed;

/** Maps a distance to another. */
public interface FloatTransform {
    float distance(float value);
}
