// Stands in for androidx.compose.ui.text.input.TextFieldValue (as the edit processor builds it).
package unnamed;

/** Text, selection and composition after a batch of edits. */
public final class ComposedEditState {
    public final TextBuffer text;
    public final long selection;
    public final a92 composition;

    public ComposedEditState(TextBuffer text, long selection, a92 composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
