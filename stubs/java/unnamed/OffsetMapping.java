// Stands in for Compose's OffsetMapping (identity).
package unnamed;

/** Maps offsets between the original and the shown text. */
public class OffsetMapping {
    public int originalToTransformed(int offset) {
        return offset;
    }
}
