package unnamed;

/** A destination the user chose (SessionSelection under the destination code's name). */
public final class DestinationEvent extends SessionSelection {
    public DestinationEvent(long ownerId, boolean isPrivate, String selectedId, ClubInfo info) {
        // Adds nothing: all four values go to SessionSelection unchanged.
        super(ownerId, isPrivate, selectedId, info);
    }
}
