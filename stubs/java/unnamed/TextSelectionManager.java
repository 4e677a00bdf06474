// Stands in for Compose's TextFieldSelectionManager.
package unnamed;

/** A text field's selection: its value, editability, clipboard and undo state. */
public class TextSelectionManager {
    public EditState value = new EditState(new StyledText(""), 0L);
    public boolean editable = true;
    public fh0 onValueChange = v -> Unit.INSTANCE;
    public HandleState handleState = HandleState.None;
    public final Undo undoState = new Undo();
    public Object clipboard;

    public static EditState createValue(StyledText text, long selection) {
        return new EditState(text, selection);
    }

    public EditState currentValue() {
        return value;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setHandleState(HandleState state) {
        this.handleState = state;
    }

    /** The undo manager's flag. */
    public static final class Undo {
        public boolean forceNextSnapshot;
    }
}
