// Stands in for Compose's TransformedText (the visual transformation's offset mapping).
package unnamed;

/** Shown text and how its offsets map to the original text. */
public final class TextInput {
    public final CharSequence text;
    public final OffsetMapping offsetMapping;

    public TextInput(CharSequence text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    /** Maps offsets between the original and the shown text; IDENTITY keeps them. */
    public interface OffsetMapping {
        OffsetMapping IDENTITY = new OffsetMapping() {
        };

        default int originalToTransformed(int offset) {
            return offset;
        }

        default int transformedToOriginal(int offset) {
            return offset;
        }
    }
}
