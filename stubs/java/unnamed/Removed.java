// Stands in for Compose's FocusInteraction.Unfocus.
package unnamed;

/** The component lost focus (start is the matching focus). */
public final class Removed implements UiInteraction, vd0 {
    public final Added start;

    public Removed(Added start) {
        this.start = start;
    }
}
