// Stands in for Compose's HoverInteraction.Exit.
package unnamed;

/** The pointer left the component (start is the matching enter). */
public final class HoverEnd implements UiInteraction, yl0 {
    public final HoverStart start;

    public HoverEnd(HoverStart start) {
        this.start = start;
    }
}
