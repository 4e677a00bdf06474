// Stands in for Compose's TextFieldKeyInput.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A text field's key handling: its value, state and where edits go. */
public class KeyHost {
    public KeyFocus keyFocus = new KeyFocus();
    public boolean editable;
    public DeadKeyState deadKeyState = new DeadKeyState();
    public EditState value;
    public OffsetMapping offsetMapping = new OffsetMapping();
    public LayoutSnapshot.Source layoutProvider;
    public ViewAction onValueChange;
    public final InputState inputState = new InputState();
    public final List dispatched = new ArrayList();

    /** Whether the input changed since it was last read. */
    public static final class InputState {
        public boolean changed;
    }

    /** Hands edit commands to the text input session. */
    public void dispatch(Object commands) {
        dispatched.add(commands);
    }
}
