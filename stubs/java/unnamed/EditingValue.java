// Stands in for androidx.compose.ui.text.input.TextFieldValue.
package unnamed;

/** A text field's text and its selection (TextRange packed: start high, end low). */
public final class EditingValue {
    public final RichText text;
    public final long selection;

    /**
     * Selection not clamped to the text, unlike TextFieldValue.
     */
    public EditingValue(RichText text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
