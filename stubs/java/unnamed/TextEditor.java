// Stands in for Compose's text field state as the selection refresh updates it.
package unnamed;

/** A text field being edited: its current value, offset mapping, value-change callback and the last resolved span. */
public class TextEditor {
    public final Current current = new Current();
    public OffsetMap offsetMap;
    public fh0 valueListener = v -> Unit.INSTANCE;
    public SelectionSpan resolvedSpan;

    public Current currentState() {
        return current;
    }

    public void onValueChange(Value value) {
        current.value = value;
        valueListener.j(value);
    }

    public static Value withSelection(Value value, SelectionSpan selection) {
        return new Value(value.text, selection);
    }

    /** The field's value: text and selection. */
    public static final class Value {
        public final String text;
        public final SelectionSpan selection;

        public Value(String text, SelectionSpan selection) {
            this.text = text;
            this.selection = selection;
        }
    }

    /** Holds the current value. */
    public static final class Current {
        public Value value = new Value("", SelectionSpan.selectionSpan(0, 0));
    }
}
