// Stands in for Compose's PressInteraction.Release.
package unnamed;

/** A press was released (start is the matching press). */
public final class PressUp implements PressSignal, ll1 {
    public final PressDown start;

    public PressUp(PressDown start) {
        this.start = start;
    }
}
