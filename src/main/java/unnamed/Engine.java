package unnamed;

/** A text field's editing engine: attached while it has an input session; handle is its open input handle. */
public final class Engine {
    public EditorSession session;
    public Handle handle;

    /**
     * Attachment depends on session only; handle is not consulted.
     */
    public boolean isAttached() {
        return session != null;
    }
}
