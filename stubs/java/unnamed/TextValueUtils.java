// Stands in for Compose's TextFieldValue helpers.
package unnamed;

/** Pieces of a text field value around its selection. */
public final class TextValueUtils {
    public static StyledText selectedText(EditState v) {
        return v.text.subSequence(TextRangeValue.min(v.selection), TextRangeValue.max(v.selection));
    }

    /** Up to maxChars characters before the selection. */
    public static StyledText textBeforeSelection(EditState v, int maxChars) {
        int end = TextRangeValue.min(v.selection);
        return v.text.subSequence(Math.max(0, end - maxChars), end);
    }

    /** Up to maxChars characters after the selection. */
    public static StyledText textAfterSelection(EditState v, int maxChars) {
        int start = TextRangeValue.max(v.selection);
        return v.text.subSequence(start, Math.min(v.text.text.length(), start + maxChars));
    }
}
