/*
 * Records the white and black names announced for a game, together with the identities they were
 * sent for, a serial and whether sending was attempted, as an immutable value.
 */
package unnamed;

import java.util.Objects;

/** The player names announced to the club for a game, with the identities they were sent for. */
public final class PlayerAnnouncement {
    public final GamePlayerIdentities identities;
    public final String white;
    public final String black;
    public final long serial;
    public final boolean attempted;

    public PlayerAnnouncement(GamePlayerIdentities identities, String white, String black, long serial, boolean attempted) {
        this.identities = identities;
        this.white = white;
        this.black = black;
        this.serial = serial;
        this.attempted = attempted;
    }

    @Override
    public boolean equals(Object o) {
        // Compares every field, using Objects.equals so that null identities or names match each
        // other; two announcements that differ only in serial or in the attempted flag are
        // unequal.
        if (!(o instanceof PlayerAnnouncement)) return false;
        PlayerAnnouncement a = (PlayerAnnouncement) o;
        return Objects.equals(a.identities, identities) && Objects.equals(a.white, white) && Objects.equals(a.black, black)
                && a.serial == serial && a.attempted == attempted;
    }

    @Override
    public int hashCode() {
        return Objects.hash(identities, white, black, serial, attempted);
    }
}
