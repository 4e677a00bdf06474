// Stand-in for Compose's FocusProperties scope value.
package unnamed;

/** A focus properties block. */
public final class FocusScope {
    public final Object value;

    public FocusScope(Object value) {
        this.value = value;
    }
}
