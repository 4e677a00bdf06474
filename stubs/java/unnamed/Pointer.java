// Stands in for Compose's PointerInputChange (its id).
package unnamed;

/** A pointer identified by id. */
public final class Pointer {
    public final long id;

    public Pointer(long id) {
        this.id = id;
    }
}
