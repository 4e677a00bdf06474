package unnamed;

/** The clocks a player card shows: both sides' remaining ms, the running side (true white, null none), stopped, clamped at zero. */
public class PlayerCardState {
    public final long whiteMillis;
    public final long blackMillis;
    public final Boolean activeSide;
    public final boolean stopped;
    public final boolean clampsAtZero;

    public PlayerCardState(long whiteMillis, long blackMillis, Boolean activeSide, boolean stopped, boolean clampsAtZero) {
        this.whiteMillis = whiteMillis;
        this.blackMillis = blackMillis;
        this.activeSide = activeSide;
        this.stopped = stopped;
        this.clampsAtZero = clampsAtZero;
    }

    /** m:ss (h:mm:ss from an hour) of one side; a negative time keeps its sign. */
    public String text(boolean white) {
        long ms = white ? whiteMillis : blackMillis;
        // Formats the absolute value and adds the sign after: -65500 ms gives -1:05.
        long s = Math.abs(ms) / 1000L;
        // Locale.ROOT keeps ASCII digits on any device locale; 3725000 ms gives 1:02:05.
        String t = s >= 3600 ? String.format(java.util.Locale.ROOT, "%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
                : String.format(java.util.Locale.ROOT, "%d:%02d", s / 60, s % 60);
        return ms < 0 ? "-" + t : t;
    }
}
