// Stands in for Compose's TextFieldValue.
package unnamed;

/** A text field's value: text, selection (packed range) and composition (packed range or null). */
public final class EditValue {
    public final Object annotated;
    public final long selection;
    public final Object composition;

    /**
     * Selection not clamped to the text, unlike TextFieldValue.
     */
    public EditValue(Object annotated, long selection, Object composition) {
        this.annotated = annotated;
        this.selection = selection;
        this.composition = composition;
    }
}
