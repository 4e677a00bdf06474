// Stands in for Compose's text field state and its selection manager (LegacyTextFieldState, TextFieldSelectionManager).
package unnamed;

/** A text field's text, selection (packed TextRange), mapping, layout and handle drag. */
public final class TextFieldState {
    public boolean editable = true;
    public AnnotatedText text;
    public SelectionRange selection;
    public OffsetMapper offsetMapping = new OffsetMapper();
    public Object toolbarState;
    public InlineLong dragPosition;
    public final MutableValue draggingHandle = MaterialParts.stateOf(null);
    public TextLayoutHolder layoutHolder;

    public boolean isEditable() {
        return editable;
    }

    public TextSnapshot layoutText() {
        return text == null ? null : new TextSnapshot(text.text);
    }

    public InlineLong currentDragPosition() {
        return dragPosition;
    }

    public AnnotatedText transformedText() {
        return text;
    }

    public SelectionRange selectionRange() {
        return selection;
    }
}
