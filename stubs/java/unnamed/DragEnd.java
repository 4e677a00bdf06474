// Stands in for Compose's DragInteraction.Stop.
package unnamed;

/** A drag ended (start is the matching start). */
public final class DragEnd implements UiInteraction {
    public final DragBegin start;

    public DragEnd(DragBegin start) {
        this.start = start;
    }
}
