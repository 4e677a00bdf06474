/*
 * Value record of a game lost on time: which side flagged, at what ply, the result, both clocks in
 * milliseconds and a continued flag. The constructor copies these into alias fields as well and
 * then validates them, while equals, hashCode and toString use only the six primary fields.
 */
package unnamed;

public final class TimeForfeit {
    public final boolean continued;
    public final long blackMs;
    public final int ply;
    public final GameResult result;
    public final boolean whiteFlagged;
    public final long whiteMs;
    /** The same values under the names the tracker, the PGN writer and the Lichess code read. */
    public final boolean flag, whiteForfeited, done;
    public final int count;
    public final long start, snapshot;

    public TimeForfeit(boolean whiteFlagged, int ply, GameResult result, long whiteMs, long blackMs, boolean continued) {
        this.whiteFlagged = whiteFlagged;
        this.ply = ply;
        this.result = result;
        this.whiteMs = whiteMs;
        this.blackMs = blackMs;
        this.continued = continued;
        // The aliases are set before validation; since they mirror the primary fields, leaving
        // them out of equals and hashCode keeps both consistent.
        this.flag = this.whiteForfeited = whiteFlagged; this.count = ply; this.start = whiteMs; this.snapshot = blackMs; this.done = continued;
        // Ply and both clocks must be zero or more and the result must not be ONGOING: ply 40 with
        // clocks 0 and 12000 passes, a clock of -1 fails.
        if (ply < 0 || whiteMs < 0L || blackMs < 0L) {
            Logger3.failRequirement("Failed requirement.");
            throw null;
        }
        if (result == GameResult.ONGOING) {
            Logger3.failRequirement("Failed requirement.");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeForfeit)) {
            return false;
        }
        TimeForfeit timeForfeit = (TimeForfeit) obj;
        return this.whiteFlagged == timeForfeit.whiteFlagged && this.ply == timeForfeit.ply && this.result == timeForfeit.result && this.whiteMs == timeForfeit.whiteMs && this.blackMs == timeForfeit.blackMs && this.continued == timeForfeit.continued;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.continued) + HashUtils.combineLong(this.blackMs, HashUtils.combineLong(this.whiteMs, (this.result.hashCode() + HashUtils.combineInt(this.ply, Boolean.hashCode(this.whiteFlagged) * 31, 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "TimeForfeit(whiteFlagged=" + this.whiteFlagged + ", ply=" + this.ply + ", result=" + this.result + ", whiteMs=" + this.whiteMs + ", blackMs=" + this.blackMs + ", continued=" + this.continued + ")";
    }
}
