/*
 * Map key that pairs an ApiSession with a club name; equality and hashing use both.
 */
package unnamed;

public final class SquareMapKey {
    public final ApiSession source;
    public final String club;

    public SquareMapKey(ApiSession source, String club) {
        // A null club throws NullPointerException here, so hashCode can call club.hashCode without
        // a check.
        club.getClass();
        this.source = source;
        this.club = club;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SquareMapKey)) {
            return false;
        }
        SquareMapKey key = (SquareMapKey) other;
        return this.source.equals(key.source) && ColorUtils.equal(this.club, key.club);
    }

    public final int hashCode() {
        // Adds the club hash to 31 times the source hash, consistent with equals.
        return this.club.hashCode() + (this.source.hashCode() * 31);
    }

    public final String toString() {
        return "SquareMapKey(source=" + this.source + ", club=" + this.club + ")";
    }
}
