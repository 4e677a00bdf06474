// Stands in for Compose's TextFieldState (pending preferred column).
package unnamed;

/** Text field focus state: a pending value cleared when text is typed. */
public final class KeyFocus {
    public Object pending;
}
