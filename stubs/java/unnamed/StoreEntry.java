// Stands in for an entry of a Compose-held repository (readable name).
package unnamed;

/** An item deleted from a Store's repository. */
public final class StoreEntry {
    public final String id;

    public StoreEntry(String id) {
        this.id = id;
    }
}
