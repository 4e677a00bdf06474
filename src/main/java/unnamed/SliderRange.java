package unnamed;

/** PlayerCardState under the name the board panel builds it with. */
public final class SliderRange extends PlayerCardState {
    public SliderRange(long whiteMillis, long blackMillis, Boolean activeSide, boolean stopped, boolean clampsAtZero) {
        // No fields of its own; everything is PlayerCardState's.
        super(whiteMillis, blackMillis, activeSide, stopped, clampsAtZero);
    }
}
