// Stands in for Compose's OffsetMapping.
package unnamed;

/** Maps offsets between the original and the displayed text. */
public interface ContentMapping {
}
