package unnamed;

/**
 * DGT clock times (message 0x8d): the right clock's seconds come first in the payload, then the
 * left clock's; the status byte says whether the clock runs and which lever is up (its side runs).
 */
public class ClockTickEvent implements StreamEvent {
    public final int left;
    public final int right;
    public final boolean running;
    public final boolean leftRunning;
    public final boolean rightRunning;
    public final boolean timesValid;
    public final byte[] payload;

    /**
     * Parameters come right first, then left, matching the payload order.
     */
    public ClockTickEvent(int right, int left, boolean running, boolean rightLeverUp, boolean timesValid, byte[] payload) {
        this.right = right;
        this.left = left;
        this.running = running;
        // Both run flags are false while the clock is stopped, whatever the lever position.
        this.rightRunning = running && rightLeverUp;
        // With the right lever down, the left side runs.
        this.leftRunning = running && !rightLeverUp;
        this.timesValid = timesValid;
        this.payload = payload;
    }

    @Override
    public String toString() {
        return "Clock(left=" + left + ", right=" + right + ", leftRunning=" + leftRunning + ", rightRunning=" + rightRunning + ", valid=" + timesValid + ")";
    }
}
