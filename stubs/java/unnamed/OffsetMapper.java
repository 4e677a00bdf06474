// Stands in for androidx.compose.ui.text.input.OffsetMapping.
package unnamed;

/** Maps offsets between the original and the transformed (displayed) text; the identity by default. */
public class OffsetMapper {
    public int originalToTransformed(int offset) {
        return offset;
    }

    public int toTransformed(int offset) {
        return originalToTransformed(offset);
    }
}
