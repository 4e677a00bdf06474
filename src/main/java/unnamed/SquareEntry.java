package unnamed;

/** One square ID of a club: where it is placed and whose it is. */
public final class SquareEntry extends Member {
    public final SquarePlacement placement;
    public final PlayerRef player;

    public SquareEntry(SquarePlacement placement, PlayerRef player) {
        // The inherited id is the player's id as text, so two entries for one player share it.
        super(String.valueOf(player.id));
        this.placement = placement;
        this.player = player;
    }

    /** A registered square ID is fixed. */
    @Override
    public boolean isLocked() {
        return true;
    }

    @Override
    public boolean equals(Object other) {
        // Equality uses placement and player, not the inherited id.
        return other instanceof SquareEntry && placement.equals(((SquareEntry) other).placement)
                && player.equals(((SquareEntry) other).player);
    }

    @Override
    public int hashCode() {
        return placement.hashCode() * 31 + player.hashCode();
    }
}
