package unnamed;

/** Opens a link in the browser (the screen's URI handler). */
public interface ActionCallbacks {
    /**
     * Receives a complete link; nothing is returned to the caller.
     */
    void open(String url);
}
