package unnamed;

/** A home card entry: the action its button runs (its label comes from LabelResolver). */
public final class HomeEntry {
    /**
     * Held as Object; nothing here checks its type or calls it.
     */
    public final Object action;

    public HomeEntry(Object action) {
        this.action = action;
    }
}
