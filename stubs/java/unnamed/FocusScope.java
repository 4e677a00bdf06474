// Stand-in for Compose's FocusProperties scope value.
package unnamed;

/** A focus properties block. */
public final class FocusScope extends EventSource {
    public final Object value;

    public FocusScope(Object value) {
        super((ClubEventListener) value);
        this.value = value;
    }
}
