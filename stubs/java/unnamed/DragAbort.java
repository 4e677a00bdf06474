// Stands in for Compose's DragInteraction.Cancel.
package unnamed;

/** A drag was cancelled (start is the matching start). */
public final class DragAbort implements UiInteraction {
    public final DragBegin start;

    public DragAbort(DragBegin start) {
        this.start = start;
    }
}
