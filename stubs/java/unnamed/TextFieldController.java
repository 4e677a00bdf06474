// Stands in for TextFieldSelectionManager's setSelection owner (field value, mapping, session).
package unnamed;

/** A text field's value, offset mapping, selection manager and the session told of a new value. */
public final class TextFieldController {
    public boolean enabled = true;
    public OffsetMapper offsetMapping = new OffsetMapper();
    public Value value;
    public SelectionManager selectionManager = new SelectionManager();
    public Session session = new Session();

    /** The field's text and its packed selection. */
    public static final class Value {
        public final AnnotatedText annotated;
        public final long selection;

        public Value(AnnotatedText annotated, long selection) {
            this.annotated = annotated;
            this.selection = selection;
        }
    }

    /** Where a new value goes. */
    public static final class Session {
        public ViewAction onValueChange;
    }
}
