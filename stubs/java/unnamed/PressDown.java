// Stands in for Compose's PressInteraction.Press.
package unnamed;

/** A press at a packed position. */
public final class PressDown implements PressSignal, kl1 {
    public final long position;

    public PressDown(long position) {
        this.position = position;
    }
}
