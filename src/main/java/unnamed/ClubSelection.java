package unnamed;

/** A destination chosen by the automatic club resolution (SessionSelection). */
public final class ClubSelection extends SessionSelection {
    public ClubSelection(long ownerId, boolean isPrivate, String selectedId, ClubInfo info) {
        super(ownerId, isPrivate, selectedId, info);
    }
}
