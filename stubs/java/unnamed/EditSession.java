// Stands in for Compose's TextFieldPreparedSelection.
package unnamed;

/** A key command's working copy of the text and selection. */
public final class EditSession {
    public final EditState value;
    public final OffsetMapping offsetMapping;
    public final LayoutSnapshot layout;
    public final KeyFocus focus;
    public StyledText text;
    public long selection;

    public EditSession(EditState value, OffsetMapping offsetMapping, LayoutSnapshot layout, KeyFocus focus) {
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.layout = layout;
        this.focus = focus;
        this.text = value.text;
        this.selection = value.selection;
    }
}
