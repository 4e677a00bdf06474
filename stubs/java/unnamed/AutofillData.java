// Stands in for Compose's AndroidContentDataValue (an autofill value in semantics).
package unnamed;

/** An Android autofill value carried in semantics. */
public final class AutofillData {
    public final android.view.autofill.AutofillValue value;

    public AutofillData(android.view.autofill.AutofillValue value) {
        this.value = value;
    }
}
