package unnamed;

/**
 * Follows the DGT clock readings to learn which clock is white's: the clock whose time goes down
 * while a side is to move belongs to that side. previous is the last reading.
 */
public final class TimeControlTracker {
    public Object previous;
    public Boolean leftIsWhite;

    public TimeControlTracker(int unused) {
    }

    public final void update(ClockReading reading, Boolean whiteToMove) {
        ClockReading prev = (ClockReading) previous;
        // After a null reading, previous is null, so the next reading decides nothing.
        if (prev != null && reading != null && whiteToMove != null) {
            // Only a reading where exactly one clock went down decides; both or neither changing
            // keeps the old answer.
            if (reading.first < prev.first && reading.second == prev.second) leftIsWhite = whiteToMove;
            else if (reading.second < prev.second && reading.first == prev.first) leftIsWhite = !whiteToMove;
        }
        // Stored even when nothing was decided, so the next reading compares against this one.
        previous = reading;
    }

    /** True when the left clock is white's, null while unknown. */
    public final Boolean decide() {
        return leftIsWhite;
    }
}
