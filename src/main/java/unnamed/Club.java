/*
 * Builds a Club from one JSON object of the account's club list, checking the id format first. It
 * gives the Club value equality over all five fields, so equal clubs also hash alike.
 */
package unnamed;

import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/** One club of the signed-in account (an upload destination). */
public final class Club {
    public final String id;
    public final String name;
    public final SquarePlacement placement;
    public final boolean publicVisible;
    public final boolean broadcastPublic;

    public Club(String id, String name, SquarePlacement placement, boolean publicVisible, boolean broadcastPublic) {
        this.id = id;
        this.name = name;
        this.placement = placement;
        this.publicVisible = publicVisible;
        this.broadcastPublic = broadcastPublic;
    }

    /** Club ids are 16 lowercase hex characters. */
    public static Club parse(JSONObject o) throws JSONException {
        String id = o.getString("id");
        // A malformed id fails with IllegalArgumentException, not JSONException, so a caller that
        // catches only JSON errors will see it propagate.
        if (!Pattern.compile("[0-9a-f]{16}").matcher(id).matches()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // optJSONObject gives null when placement is missing or is not an object, so such a club
        // keeps a null placement instead of failing.
        SquarePlacement placement = o.optJSONObject("placement") == null ? null : SquarePlacement.parse(o.getJSONObject("placement"));
        // A missing name throws JSONException, while missing public or broadcast_public flags read
        // as false.
        return new Club(id, o.getString("name"), placement, o.optBoolean("public"), o.optBoolean("broadcast_public"));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Club)) {
            return false;
        }
        Club c = (Club) other;
        return id.equals(c.id) && name.equals(c.name) && java.util.Objects.equals(placement, c.placement)
                && publicVisible == c.publicVisible && broadcastPublic == c.broadcastPublic;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, name, placement, publicVisible, broadcastPublic);
    }
}
