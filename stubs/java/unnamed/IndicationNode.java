// Stands in for material's RippleNode.
package unnamed;

/** An indication node: presses go to handlePress (queued until attached); other interactions drive its state layer. */
public class IndicationNode extends s51 {
    public boolean attached;
    public boolean bounded = true;
    public InvalidateCallback invalidateCallback = this::invalidateNode;
    public final java.util.ArrayList<Object> pendingPresses = new java.util.ArrayList<>();
    public Pending stateLayer;

    /** Shows a press (a ripple from the press position); this stand-in redraws the node. */
    public void handlePress(Object press) {
        invalidateNode();
    }
}
