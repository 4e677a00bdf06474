// Stands in for Compose's PressInteraction.Cancel.
package unnamed;

/** A press was cancelled (start is the matching press). */
public final class PressAbort implements PressSignal, jl1 {
    public final PressDown start;

    public PressAbort(PressDown start) {
        this.start = start;
    }
}
