/*
 * Builds a CorrectionItem from one JSON object, rejecting any item whose ids or names fail their
 * formats.
 */
package unnamed;

import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/** Parses one item of GET /api/android/corrections. */
public final class CorrectionParser {
    public static CorrectionItem parse(JSONObject o) throws JSONException {
        String id = o.getString("id");
        String gameId = o.getString("game_id");
        String white = o.getString("white");
        String black = o.getString("black");
        // The id must be 32 lowercase hex characters, and the game id eight digits, a dash and six
        // digits, e.g. 12345678-123456. A missing key throws JSONException instead.
        if (!Pattern.compile("[0-9a-f]{32}").matcher(id).matches() || !Pattern.compile("[0-9]{8}-[0-9]{6}").matcher(gameId).matches()
                || !JsonUtils.isValidName(white) || !JsonUtils.isValidName(black)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return new CorrectionItem(id, o.getLong("revision"), gameId, white, black, JsonUtils.optLong("white_id", o),
                JsonUtils.optLong("black_id", o));
    }
}
