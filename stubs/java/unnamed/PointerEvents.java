// Stands in for Compose's PointerEvent.
package unnamed;

/** One pointer event: the changes of every pointer. */
public final class PointerEvents {
    public final java.util.List<PointerChange> changes;

    public PointerEvents(java.util.List<PointerChange> changes) {
        this.changes = changes;
    }
}
