// Stands in for Compose's OffsetMapping.
package unnamed;

/** Maps offsets of the original text to the shown text. */
public interface OffsetMap {
    int map(int offset);
}
