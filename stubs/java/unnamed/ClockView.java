// Stands in for a Compose node that follows the frame clock.
package unnamed;

/** A node run on each frame: its scope and the frame time it last saw. */
public class ClockView extends s51 {
    public Object coroutineScope;
    public long frameTime;
    /** The clock this node provides to the nodes after it, if any. */
    public ClockState clockState;

    public Object getCoroutineScope() {
        return coroutineScope;
    }
}
