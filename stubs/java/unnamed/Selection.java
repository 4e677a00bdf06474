// Stands in for the selected item of a selection container.
package unnamed;

/** The selected item, by id. */
public final class Selection {
    public final String id;

    public Selection(String id) {
        this.id = id;
    }
}
