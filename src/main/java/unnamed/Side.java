package unnamed;

/** The time control of the app's chrono, parsed from its PGN form by NotificationHelper.parseSide. */
public final class Side extends ClockSide {
    public Side(long baseMs, long incrementMs) {
        super(baseMs, incrementMs);
    }

    /** True for a countdown, whose times stop at zero. */
    public final boolean isBlack() {
        return clampsAtZero();
    }

    /** Reads "5400+30", "600" or "-"; null for anything else. */
    public static Side parse(String text) {
        if (text == null) return null;
        if (text.equals("-")) return new Side(0, 0);
        String[] parts = text.split("\\+", -1);
        try {
            // Seconds become milliseconds: "5400+30" gives base 5400000 and increment 30000.
            long base = Long.parseLong(parts[0]) * 1000;
            long inc = parts.length > 1 ? Long.parseLong(parts[1]) * 1000 : 0;
            // More than one '+', a zero or negative base, or a negative increment gives null.
            // "600+" fails earlier on its empty part, kept by the -1 split limit.
            return parts.length > 2 || base <= 0 || inc < 0 ? null : new Side(base, inc);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
