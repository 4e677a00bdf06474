package unnamed;

import java.util.Objects;

/**
 * A Lichess broadcast round: round id and name, tour id and name, url, whether the account may write
 * to it, whether this app created it, and its delay. Immutable; callers read values under several names.
 */
public final class GameRef {
    public final String id, gameId;
    public final String name, title;
    public final String tourId, token, fingerprint;
    public final String tourName;
    public final String url;
    public final boolean writable, timed, hasRights, confirmed;
    public final boolean own, rated, complete;
    public final Boolean color;
    public final Integer delay;

    public GameRef(String id, String name, String tourId, String tourName, String url, boolean writable, boolean own, Integer delay) {
        // Several fields hold one value under two or more names so each caller can read its own
        // name; they are always set together here.
        this.id = this.gameId = id;
        this.name = name;
        // Joins tour and round names with " / ", e.g. "Open" and "Round 3" give "Open / Round 3";
        // a null tourName reads "null / Round 3".
        this.title = tourName + " / " + name;
        this.tourId = this.token = this.fingerprint = tourId;
        this.tourName = tourName;
        this.url = url;
        this.writable = this.timed = this.hasRights = this.confirmed = writable;
        this.own = this.rated = own;
        // color autoboxes own, so it is never null here.
        this.color = own;
        // True only when the account may write to the round and this app created it.
        this.complete = writable && own;
        this.delay = delay;
    }

    /** Bit 64 clear takes own (a Boolean, or any non-null value for true), bit 128 clear takes delay. */
    public static GameRef copy(GameRef g, Object own, Integer delay, int mask) {
        // Bit 64 set keeps g.own. Otherwise a Boolean is used as is, any other non-null value
        // counts as true, and null as false.
        boolean o = (mask & 64) != 0 ? g.own : own instanceof Boolean ? (Boolean) own : own != null;
        // Bit 128 set keeps g.delay; otherwise delay replaces it, null included.
        return new GameRef(g.id, g.name, g.tourId, g.tourName, g.url, g.writable, o, (mask & 128) != 0 ? g.delay : delay);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof GameRef)) {
            return false;
        }
        GameRef o = (GameRef) obj;
        // Compares only the eight constructor inputs, since every alias field follows from them;
        // the strings of this side are dereferenced.
        return id.equals(o.id) && name.equals(o.name) && tourId.equals(o.tourId) && tourName.equals(o.tourName)
                && url.equals(o.url) && writable == o.writable && own == o.own && Objects.equals(delay, o.delay);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, tourId, tourName, url, writable, own, delay);
    }

    @Override
    public String toString() {
        return "GameRef(" + id + ", " + name + ", tour=" + tourId + ", writable=" + writable + ", own=" + own + ")";
    }
}
