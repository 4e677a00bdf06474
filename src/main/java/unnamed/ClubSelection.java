package unnamed;

/** A destination chosen by the club resolution, the created club confirmed (SessionSelection). */
public final class ClubSelection extends SessionSelection {
    public ClubSelection(long ownerId, boolean isPrivate, String selectedId, ClubInfo info) {
        // All four values pass to SessionSelection unchanged.
        super(ownerId, isPrivate, selectedId, info);
    }
}
