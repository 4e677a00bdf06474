package unnamed;

/** A notice that a club of the directory changed on the site (its id). */
public final class EntryUpdate {
    public final String clubId;

    public EntryUpdate(String clubId) {
        this.clubId = clubId;
    }

    @Override
    public boolean equals(Object other) {
        // Equal by club id alone, so sets and maps keep at most one notice per club.
        return other instanceof EntryUpdate && clubId.equals(((EntryUpdate) other).clubId);
    }

    @Override
    public int hashCode() {
        return clubId.hashCode();
    }
}
