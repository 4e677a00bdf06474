// Stands in for Compose's TextFieldValue (text and packed selection).
package unnamed;

/** A text field's value; annotated and text are the same styled text. */
public final class EditState {
    public final StyledText annotated;
    public final StyledText text;
    public final long selection;

    public EditState(StyledText text, long selection) {
        this.annotated = text;
        this.text = text;
        this.selection = selection;
    }

    /** A copy with text and selection (mask bit 4: composition kept; added by board). */
    public static EditState copy(EditState state, StyledText text, long selection, int mask) {
        // Drops the composition TextFieldValue.copy keeps.
        return new EditState(text, selection);
    }
}
