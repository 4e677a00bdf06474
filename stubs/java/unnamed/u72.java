// Stands in for Compose's legacy TextFieldState inputs (obfuscated name).
package unnamed;

/** A text field's value (l()) and its layout state (b). */
public class u72 {
    public Object value;
    public Object b;

    public Object l() {
        return value;
    }
}
